// Stand-in for a Compose marker interface.
package unnamed;

public interface ln {
}

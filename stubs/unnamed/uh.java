// Stand-in for Compose's Composition interface.
package unnamed;

public interface uh {
}

// Stand-in for a Compose owner-scope interface.
package unnamed;

public interface ry {
}

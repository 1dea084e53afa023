/*
 * Extends ry with a single accessor that returns a gm0.
 */
package unnamed;

public interface OwnedRoot extends ry {

    gm0 getOwner();
}

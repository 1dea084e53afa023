/*
 * Declares no members of its own and only adds the ln supertype.
 */
package unnamed;

public interface DpMarker extends ln {
}

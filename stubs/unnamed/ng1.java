// Stand-in for a library lock object.
package unnamed;

public final class ng1 {
}

// Stand-in for a library argument type.
package unnamed;

public final class j3 {
}

/*
 * Install progress: failed, with the user-facing message a and the technical detail b (may be
 * null).
 */
package unnamed;

public final class j81 extends o81 {
    public final String a;
    public final String b;

    public j81(String message, String detail) {
        a = message;
        b = detail;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j81 && ((j81) o).a.equals(a) && java.util.Objects.equals(((j81) o).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

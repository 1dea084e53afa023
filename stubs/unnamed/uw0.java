// Stand-in for a Compose modifier factory used on the footer buttons.
package unnamed;

public class uw0 {
    public static ye0 a() { return new ye0(); }
}

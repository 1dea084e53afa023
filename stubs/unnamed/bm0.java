// Stand-in for a Kotlin string-template helper: prefix, number, suffix.
package unnamed;

public class bm0 {
    public static String j(int value, String prefix, String suffix) { return prefix + value + suffix; }
}

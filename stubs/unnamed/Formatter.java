// Stand-in for Kotlin's compiled string-building and hash helpers.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int addHashTimes(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static String appendToString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}

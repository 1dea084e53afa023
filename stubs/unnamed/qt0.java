// Stand-in for kotlin.text.Regex: e holds the compiled java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class qt0 {
    public final Pattern e;

    public qt0(String pattern) {
        this.e = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return e.toString();
    }
}

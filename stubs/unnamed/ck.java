// Stand-in for Compose's ContentScale (a is Crop).
package unnamed;

public class ck {
    public static final ck a = new ck();
}

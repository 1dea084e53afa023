// Stand-in for Compose's RoundedCornerShape (jw0.a builds one from a corner size).
package unnamed;

public class jw0 {
    public final float radius;
    public jw0(float radius) { this.radius = radius; }
    public static jw0 a(float radius) { return new jw0(radius); }
}

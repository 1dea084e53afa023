// Stand-in for kotlin.Unit as compiled in (a is the single instance).
package unnamed;

public final class zc1 {
    public static final zc1 a = new zc1();

    private zc1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

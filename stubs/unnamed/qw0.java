// Stand-in for Compose's mutableStateOf.
package unnamed;

public class qw0 {
    public static bh0 i(Object value) { return new bh0(value); }
}

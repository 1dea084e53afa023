// Stand-in for Compose's TextUnit sp packing (g) and ScopeMap removal helpers (o remove a scope from a key, q remove a key).
package unnamed;

public class rs0 {
    public static long g(int sp) { return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL); }

    public static void o(wg0 scopes, Object key, Object scope) {
        Object v = scopes.map.get(key);
        if (v instanceof java.util.Set) {
            ((java.util.Set) v).remove(scope);
            if (((java.util.Set) v).isEmpty()) scopes.map.remove(key);
        } else if (v == scope) {
            scopes.map.remove(key);
        }
    }

    public static void q(wg0 scopes, Object key) { scopes.map.remove(key); }
}

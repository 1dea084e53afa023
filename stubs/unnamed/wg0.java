// Stand-in for Compose's scope map (minimal).
package unnamed;

public class wg0 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
    public boolean c(Object k) { return map.containsKey(k); }
    public void j(Object k) { map.remove(k); }
}

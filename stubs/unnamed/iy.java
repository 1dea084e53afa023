// Stand-in for Compose's composer: runs composable bodies, keeps remembered slots by call order and records emitted texts and clickables.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class iy {
    public static final class Entry {
        public final String text; public final List<String> labels = new ArrayList<>(); public final Object handler; public final Object value;
        Entry(String text, Object handler, Object value) { this.text = text; this.handler = handler; this.value = value; }
        public boolean isClickable() { return handler != null; }
        public void click() { if (handler instanceof bx) ((bx) handler).a(); else if (handler instanceof mx) ((mx) handler).i(value instanceof Boolean ? !(Boolean) value : null); }
        public void toggle(boolean v) { ((mx) handler).i(v); }
        public String toString() { return handler == null ? text : "[" + String.join(" ", labels) + "]"; }
    }
    public long T; public boolean S = true;
    public final List<Entry> entries = new ArrayList<>();
    public final android.content.Context context;
    private final java.util.HashMap<String, Object> slots = new java.util.HashMap<>();
    private final java.util.ArrayDeque<String> groups = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<int[]> counters = new java.util.ArrayDeque<>();
    private String slotKey;
    private final ArrayList<Entry> open = new ArrayList<>();
    private final java.util.ArrayDeque<Boolean> nodes = new java.util.ArrayDeque<>();
    private qx root;

    public iy(android.content.Context context) { this.context = context; }
    public void setContent(qx content) { root = content; recompose(); }
    /**
     * Reruns the whole root on every call, where Compose recomposes only the scopes that were
     * invalidated.
     */
    public void recompose() { entries.clear(); open.clear(); nodes.clear(); groups.clear(); counters.clear(); groups.push(""); counters.push(new int[2]); if (root != null) root.e(this, 1); S = false; }
    public List<String> texts() { List<String> r = new ArrayList<>(); for (Entry e : entries) if (e.text != null) r.add(e.text); return r; }
    public List<Entry> clickables() { List<Entry> r = new ArrayList<>(); for (Entry e : entries) if (e.handler != null) r.add(e); return r; }
    public Entry find(String label) { for (Entry e : clickables()) for (String l : e.labels) if (l.contains(label)) return e; return null; }

    void text(String s, ye0 modifier) {
        entries.add(new Entry(s, null, null));
        for (Entry e : open) e.labels.add(s);
        if (modifier != null && modifier.onClick != null) { Entry e = new Entry(null, modifier.onClick, null); e.labels.add(s); entries.add(e); }
    }
    void beginClickable(Object handler, Object value) { Entry e = new Entry(null, handler, value); entries.add(e); open.add(e); }
    void endClickable() { open.remove(open.size() - 1); }

    public boolean N(int changed, boolean run) { return true; }
    public void W(int key) { String g = groups.peek() + "/" + key + "#" + counters.peek()[1]++; groups.push(g); counters.push(new int[2]); }
    public void V(int key) {}
    public void p(boolean node) { if (node && !nodes.isEmpty() && nodes.pop()) endClickable(); }
    public void Q() {}
    public void Y() { nodes.push(false); }
    void clickableNode(bx onClick) { if (!nodes.isEmpty() && !nodes.peek()) { nodes.pop(); nodes.push(true); beginClickable(onClick, null); } }
    public void k() {}
    public void i0() {}
    public os0 r() { if (groups.size() > 1) { groups.pop(); counters.pop(); } return null; }
    public boolean h(Object o) { return true; }
    public boolean f(Object o) { return true; }
    public boolean d(int v) { return true; }
    public boolean g(boolean v) { return true; }
    public bo0 l() { return bo0.a; }
    /**
     * Only v3.b resolves, to the context, and any other local gives null, where Compose returns
     * the provided or default value.
     */
    public Object j(Object local) { return local == v3.b ? context : null; }
    public Object K() { slotKey = groups.peek() + ":" + counters.peek()[0]++; return slots.containsKey(slotKey) ? slots.get(slotKey) : rh.a; }
    public void f0(Object v) { slots.put(slotKey, v); }
}

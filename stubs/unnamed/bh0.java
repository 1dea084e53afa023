// Stand-in for Compose's snapshot MutableState implementation (a plain holder; recomposition is triggered by the caller).
package unnamed;

public class bh0 implements a51 {
    private Object value;
    public bh0(Object value) { this.value = value; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
}

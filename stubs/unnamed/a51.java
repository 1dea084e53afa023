// Stand-in for Compose's MutableState.
package unnamed;

public interface a51 {
    Object getValue();
    void setValue(Object value);
}

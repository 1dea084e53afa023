/*
 * Holds a fixed value with its type, key, label and lazy flag, and resolve returns the handle
 * itself. The lazy flag alone decides how createHandle builds a ValueHandle for the value type.
 * Java serialization writes the final fields but skips the delegate.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseHandle implements Handle, Serializable {
    public final Object value;
    public final String label;
    public final Class valueType;
    public final boolean lazy;

    public final String key;
    /**
     * Transient, so this field is not serialized and is null on a freshly deserialized handle
     * until something assigns it.
     */
    public transient Handle delegate;

    public BaseHandle(Object value, Class valueType, String key, String label, boolean lazy) {
        this.value = value;
        this.valueType = valueType;
        this.key = key;
        this.label = label;
        this.lazy = lazy;
    }

    public Handle resolve() {
        return this;
    }

    /**
     * A lazy handle for the value type when this handle is flagged lazy, otherwise one created by the
     * handle factory.
     */
    public final ValueHandle createHandle() {
        if (lazy) {
            return new LazyValueHandle(valueType);
        } else {
            return HandleFactory.createHandleFromClass(valueType);
        }
    }
}

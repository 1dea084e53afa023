// Stand-in for Kotlin's ClassReference (a KDeclarationContainer for a Java class), as made by HandleFactory.
package unnamed;

public class ValueHandle {
    public final Class valueType;

    public ValueHandle(Class valueType) {
        this.valueType = valueType;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((ValueHandle) obj).valueType == valueType;
    }

    @Override
    public int hashCode() {
        return valueType.hashCode();
    }
}

// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: a ValueHandle for a Java class.
package unnamed;

public final class HandleFactory {
    private HandleFactory() {
    }

    public static ValueHandle createHandleFromClass(Class valueType) {
        return new ValueHandle(valueType);
    }
}

// Stand-in for small Compose helpers: vector copy and composition-local lookup on a node.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    // A composition-local key with the value used when no node provides one.
    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static AnimVector copyVector(AnimVector v) {
        return v.copy();
    }

    public static Object currentValueOf(StyledNode node, Local key) {
        return node.locals.containsKey(key) ? node.locals.get(key) : key.defaultValue;
    }
}

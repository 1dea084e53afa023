// Stand-in for Kotlin result checks and Compose's snapshot switching (current snapshot per thread).
package unnamed;

public final class Internals {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private Internals() {
    }

    public static final class Snapshot {
        public final Object observer;

        public Snapshot(Object observer) {
            this.observer = observer;
        }

        public Object readObserver() {
            return observer;
        }
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Snapshot currentSnapshot() {
        return CURRENT.get();
    }

    // Makes a snapshot without a read observer current and returns it as the token.
    public static Snapshot enterNonObservable(Snapshot previous) {
        Snapshot token = new Snapshot(null);
        CURRENT.set(token);
        return token;
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot token, Object previousObserver) {
        if (CURRENT.get() == token) {
            CURRENT.set(previous);
        }
    }
}

// Stand-in for Compose's scroll node: s is the scroll state (s.a.g() the scroll value), t true for vertical.
package unnamed;

public class rz0 {
    public final State s = new State();
    public boolean t;

    public static final class State {
        public final IntState a = new IntState();
    }

    public static final class IntState {
        public int value;

        public int g() {
            return value;
        }
    }
}

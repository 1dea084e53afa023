// Stand-in for AndroidX lifecycle's DefaultLifecycleObserver (only onResume, here j).
package unnamed;

public interface mm {
    void j(ua0 owner);
}

// Stand-in for AndroidX lifecycle's DefaultLifecycleObserver (only onResume).
package unnamed;

public interface DefaultLifecycleObserver {
    void onResume(LifecycleOwner owner);
}

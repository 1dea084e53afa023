// Stand-in for AndroidX lifecycle's LifecycleOwner.
package unnamed;

public interface ua0 {
    xa0 getLifecycle();
}

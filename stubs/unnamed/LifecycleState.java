// Stand-in for AndroidX lifecycle's Lifecycle.State, in AndroidX order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

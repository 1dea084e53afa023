// Stand-in for AndroidX's ActivityResultLauncher as returned by ActivityResultRegistry.register.
package unnamed;

public final class ActivityLauncher {
    public final Object registry;
    public final Object key;
    public final Object contract;

    public ActivityLauncher(Object registry, Object key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}

// Stand-in for AndroidX lifecycle's Lifecycle: observers are added and removed.
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);
}

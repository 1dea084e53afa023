// Stand-in for AndroidX lifecycle's Lifecycle: observers are added and removed (f).
package unnamed;

public abstract class xa0 {
    public abstract void addObserver(Object observer);

    public abstract void f(Object observer);
}

// Stand-in for an interface giving a float through a.
package unnamed;

public interface ym {
    float a();
}

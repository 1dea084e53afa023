// Stand-in for an interface giving a float through i.
package unnamed;

public interface pv {
    float i();
}

// Stand-in for an interface whose f gives a vl.
package unnamed;

public interface ip0 {
    vl f();
}

// Stand-in for Compose's TwoWayConverter: value to vector and back.
package unnamed;

public final class VectorConverter {
    public final Func1 toVector;
    public final Func1 fromVector;

    public VectorConverter(Func1 toVector, Func1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

/*
 * Holds a suspended call's fields and resume point. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls SuspendCoroutine.suspend again with this state.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public OwnerJob owner;
    public Delegate delegate;
    public Object result;
    public int label;

    public ContinuationState(ParentContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCoroutine.suspend(null, 0L, this);
    }
}

// Stand-in for Kotlin's ContinuationImpl: a suspend function's state-machine frame that hands its final result to the caller's continuation.
package unnamed;

public abstract class ContinuationBase extends SuspendFunctionBase implements ParentContinuation {
    public ContinuationBase(ParentContinuation completion) {
        super(0, completion);
    }
}

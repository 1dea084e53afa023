// Stand-in for Kotlin's ContinuationImpl: a suspend function's state-machine frame that hands its final result to the caller's continuation.
package unnamed;

public abstract class ContinuationBase implements ParentContinuation {
    public final ParentContinuation completion;

    public ContinuationBase(ParentContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = invokeSuspend(result);
            if (out == CoroutineMarkers.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            out = kotlin.ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(out);
        }
    }
}

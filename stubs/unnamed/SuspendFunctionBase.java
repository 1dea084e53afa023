// Stand-in for Kotlin's SuspendLambda base: a resumable state machine that hands its result on.
package unnamed;

public abstract class SuspendFunctionBase implements SuspendContinuation {
    public final int arity;
    public final SuspendContinuation completion;

    public SuspendFunctionBase(int arity, SuspendContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /**
     * Resumes the completion directly, where Kotlin's BaseContinuationImpl loops up the chain of
     * completions instead of recursing.
     */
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

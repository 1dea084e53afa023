// Stand-in for Kotlin's SuspendLambda base: n creates a copy bound to a completion, p is invokeSuspend.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class f71 implements Continuation<Object> {
    public final int arity;
    public final Continuation<Object> completion;

    public f71(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation<Object> n(Continuation<Object> completion, Object value);

    public abstract Object p(Object result);

    /**
     * With no completion this gives EmptyCoroutineContext, where Kotlin's ContinuationImpl would
     * fail on its missing context.
     */
    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = p(result);
            if (out == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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

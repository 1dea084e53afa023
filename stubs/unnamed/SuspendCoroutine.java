// Stand-in for a compiled suspend function, a Job.join with timeout: gives true once owner completes, or false when timeoutMillis (if > 0) passes first.
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public final class SuspendCoroutine {
    private static Timer timer;

    private SuspendCoroutine() {
    }

    public static Object suspend(OwnerJob owner, long timeoutMillis, ParentContinuation continuation) {
        ContinuationState state;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            // Re-entered from invokeSuspend: the arguments are in the state.
            state = (ContinuationState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(continuation);
        }
        switch (state.label) {
            case 0: {
                state.owner = owner;
                Delegate delegate = new Delegate(state);
                state.delegate = delegate;
                state.label = 1;
                if (!owner.invokeOnCompletion(delegate)) {
                    return Boolean.TRUE;
                }
                if (timeoutMillis > 0) {
                    // The timeout task stays scheduled even when the owner completes first, unlike
                    // kotlinx's withTimeoutOrNull, which disposes its timeout once the block
                    // finishes.
                    timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            delegate.resume(Boolean.FALSE);
                        }
                    }, timeoutMillis);
                }
                return CoroutineMarkers.COROUTINE_SUSPENDED;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(state.result);
                return state.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static synchronized Timer timer() {
        if (timer == null) {
            timer = new Timer("SuspendCoroutine-timeout", true);
        }
        return timer;
    }
}

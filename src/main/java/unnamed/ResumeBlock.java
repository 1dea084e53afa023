/*
 * The coroutine MainActivity starts on resume: fetches the catalogue and refreshes the installed
 * states on the IO dispatcher. A suspend lambda (CoroutineScope, Continuation) -> Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ResumeBlock implements Function2<CoroutineScope, Continuation, Object> {
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public ResumeBlock(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return refresh(continuation);
    }

    /** Suspends while the catalogue is fetched off the main thread. */
    static Object refresh(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            AppInstaller.fetchCatalog();
            AppInstaller.updateInstalledStates();
            return Unit.INSTANCE;
        }, continuation);
    }
}

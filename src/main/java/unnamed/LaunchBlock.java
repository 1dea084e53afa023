/*
 * The coroutine MainActivity starts on create: opens Android's confirm screen whenever an install
 * waits for the user (AppInstaller.pendingInstall) while the activity lives, then fetches the
 * catalogue like ResumeBlock. A suspend lambda (CoroutineScope, Continuation) -> Object.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlock implements Function2<CoroutineScope, Continuation, Object> {
    public final Activity activity;
    public final Continuation completion;
    public final byte kind;

    public LaunchBlock(Activity activity, Continuation completion, byte kind) {
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        StateHolder<PendingInstall> pending = AppInstaller.pendingInstall;
        Consumer<PendingInstall> listener = new Consumer<PendingInstall>() {
            @Override
            public void accept(PendingInstall p) {
                if (activity.isDestroyed()) {
                    pending.removeObserver(this);
                } else if (p != null) {
                    activity.runOnUiThread(() -> {
                        // Only the first reader opens it.
                        if (pending.compareAndSet(p, null)) {
                            activity.startActivity((Intent) p.second);
                        }
                    });
                }
            }
        };
        pending.observe(listener);
        listener.accept(pending.getValue());
        return ResumeBlock.refresh(continuation);
    }
}

/*
 * Holds an xa0 and, when j is called, posts a pr task to the main looper 500 ms later, then passes
 * itself to the xa0's f method.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements mm {
    public final xa0 delegate;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, xa0 lifecycle) {
        this.delegate = lifecycle;
    }

    // Schedules the delayed load on the main looper, then stops observing.
    @Override
    public final void j(ua0 owner) {
        li.a(Looper.getMainLooper()).postDelayed(new pr(), 500L);
        this.delegate.f(this);
    }
}

/*
 * Holds a Lifecycle and, when onResume is called, posts a LoadEmojiCompatRunnable task to the
 * main looper 500 ms later, then removes itself from the Lifecycle's observers.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements DefaultLifecycleObserver {
    public final Lifecycle delegate;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.delegate = lifecycle;
    }

    // Schedules the delayed load on the main looper, then stops observing.
    @Override
    public final void onResume(LifecycleOwner owner) {
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new LoadEmojiCompatRunnable(), 500L);
        this.delegate.removeObserver(this);
    }
}

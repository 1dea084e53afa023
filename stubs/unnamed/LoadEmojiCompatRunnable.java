// Stand-in for emoji2's delayed-load task; the app ships no emoji font, so there is nothing to load.
package unnamed;

public final class LoadEmojiCompatRunnable implements Runnable {
    @Override
    public void run() {
    }
}

// Stand-in for AndroidX emoji2's EmojiCompatInitializer; the app bundles no emoji font, so it only names the initializer.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
    public EmojiCompatInitializer() {
    }
}

/*
 * Throw helpers, and (kind 24) the result callback of the notification permission request, whose
 * answer needs no action: the app only posts when the permission is granted.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorThrower implements ResultCallback {
    public final byte kind;

    public ErrorThrower(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwUnregistered(String prefix, Object contract, String suffix) {
        throw new IllegalStateException(prefix + contract + suffix);
    }

    public static void rejectValues(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectInput(String message) {
        throw new IllegalArgumentException(message);
    }
}

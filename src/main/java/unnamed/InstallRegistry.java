/*
 * The install sessions waiting for Android's result, by PackageInstaller session id.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class InstallRegistry {
    public static final InstallRegistry INSTANCE = new InstallRegistry();
    public static final ConcurrentHashMap<Integer, InstallSession> sessions = new ConcurrentHashMap<>();

    private InstallRegistry() {
    }

    /**
     * True when a conflict (status 5) names an incompatible existing package although none is
     * installed in this profile's view: then the copy sits in another profile. A copy in this
     * profile with another key is shown as WRONG_KEY before any install starts.
     */
    public static boolean isProfileCopy(String message, int status) {
        if (status != 5 || message == null) {
            return false;
        }
        String m = message.toUpperCase(Locale.ROOT);
        return m.contains("UPDATE_INCOMPATIBLE") || m.contains("SIGNATURES DO NOT MATCH")
                || m.contains("DUPLICATE_PERMISSION") || m.contains("ANOTHER USER");
    }
}

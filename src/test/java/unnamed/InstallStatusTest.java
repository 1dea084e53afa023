/*
 * Checks AppInstaller.getInstallStatus, which compares a catalogue entry with the map of installed
 * apps keyed by package name. app builds entry a.b signed k1 with the given version code and
 * minimum SDK, and status puts an optional installed copy into that map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallStatusTest {
    static AppEntry app(long versionCode, int minSdk) {
        return new AppEntry("a.b", "Foo", "", null, versionCode, "2.0", "", minSdk, "a.apk", "", 1, "k1", Collections.emptyList(), null);
    }

    static AppStatus status(AppEntry app, InstalledApp installed) {
        Map<String, InstalledApp> map = installed == null ? Collections.emptyMap() : Collections.singletonMap("a.b", installed);
        return AppInstaller.getInstallStatus(app, map);
    }

    @Test
    public void statusFollowsVersionSignerAndAndroid() {
        assertEquals(AppStatus.NOT_INSTALLED, status(app(2, 1), null));
        // A minSdk of 99 is above the test device's API level, so the device counts as too old.
        assertEquals(AppStatus.TOO_OLD_ANDROID, status(app(2, 99), null));
        assertEquals(AppStatus.UPDATE, status(app(2, 1), new InstalledApp(1, "1.0", "k1", false)));
        // An installed copy with no known signer still gets UPDATE rather than WRONG_KEY.
        assertEquals(AppStatus.UPDATE, status(app(2, 1), new InstalledApp(1, "1.0", null, false)));
        // When an update exists but cannot be installed, the Android check takes precedence.
        assertEquals(AppStatus.TOO_OLD_ANDROID, status(app(2, 99), new InstalledApp(1, "1.0", "k1", false)));
        // Once the same version is installed, UP_TO_DATE takes precedence over the Android check.
        assertEquals(AppStatus.UP_TO_DATE, status(app(2, 99), new InstalledApp(2, "2.0", "k1", false)));
        assertEquals(AppStatus.NEWER_INSTALLED, status(app(2, 1), new InstalledApp(3, "3.0", "k1", false)));
        // A different signer gives WRONG_KEY even though the catalogue version is newer.
        assertEquals(AppStatus.WRONG_KEY, status(app(2, 1), new InstalledApp(1, "1.0", "other", false)));
    }
}

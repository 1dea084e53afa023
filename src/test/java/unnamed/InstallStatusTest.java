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

    static l51 status(AppEntry app, f40 installed) {
        Map<String, f40> map = installed == null ? Collections.emptyMap() : Collections.singletonMap("a.b", installed);
        return AppInstaller.getInstallStatus(app, map);
    }

    @Test
    public void statusFollowsVersionSignerAndAndroid() {
        assertEquals(l51.NOT_INSTALLED, status(app(2, 1), null));
        assertEquals(l51.TOO_OLD_ANDROID, status(app(2, 99), null));
        assertEquals(l51.UPDATE, status(app(2, 1), new f40(1, "1.0", "k1", false)));
        assertEquals(l51.UPDATE, status(app(2, 1), new f40(1, "1.0", null, false)));
        assertEquals(l51.TOO_OLD_ANDROID, status(app(2, 99), new f40(1, "1.0", "k1", false)));
        assertEquals(l51.UP_TO_DATE, status(app(2, 99), new f40(2, "2.0", "k1", false)));
        assertEquals(l51.NEWER_INSTALLED, status(app(2, 1), new f40(3, "3.0", "k1", false)));
        assertEquals(l51.WRONG_KEY, status(app(2, 1), new f40(1, "1.0", "other", false)));
    }
}

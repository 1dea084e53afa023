/*
 * Checks the plain-text error report. ShareReportAction must open a system chooser around an
 * ACTION_SEND intent that carries the report, while ErrorReport.buildReport is called directly to
 * test address masking, omitted lines and the permission states. Labels are padded to one width,
 * and each permission line shows its platform name in brackets.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shareReportFromFailedInstall() {
        // Of these fields the report shows the name, id and versionName, as Foo (a.b), trying 2.0.
        AppEntry foo = new AppEntry("a.b", "Foo", "", null, 2, "2.0", "", 1, "foo.apk", "", 1, "", Collections.emptyList(), null);
        // the "Share report" action of a failed install row
        new ShareReportAction(app, foo, new InstallFailed("Download failed", "failed to connect to /10.1.2.3:8080"), (byte) 10).a();
        // Robolectric records started activities instead of launching them, so the chooser is read
        // back here.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("EvlaZo error report", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("EvlaZo error report\nTime:      "));
        // The IP address in the Android message becomes <address>, while the port stays.
        assertTrue(text, text.contains("\nApp:       Foo (a.b), trying 2.0\nError:     Download failed\n"
                + "Android:   failed to connect to /<address>:8080\nPermissions:\n"));
        // With both shadows left at their defaults, the report shows notifications on and
        // unknown-app installs not allowed.
        assertTrue(text, text.contains("\n  Notifications (POST_NOTIFICATIONS): on\n  Install unknown apps (REQUEST_INSTALL_PACKAGES): NOT allowed\n"));
        assertFalse(text.endsWith("\n"));
    }

    @Test
    public void masksAddressesAndReadsLiveStates() {
        // Both settings are flipped here, so the report must read their current states.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        String report = ErrorReport.buildReport(app,
                "to /fe80::1:8080 and /127.0.0.1:443 via 192.168.1.20; not 1.2.3, 1234.1.1.1 or v1.2.3.4", " ", null, 0);
        // IPv6 and IPv4 addresses with ports, and a bare IPv4 address, are masked; a three-part
        // number, a four-digit first part and a v-prefixed version are left alone.
        assertTrue(report, report.contains(
                "\nError:     to /<address>:8080 and /<address>:443 via <address>; not 1.2.3, 1234.1.1.1 or v1.2.3.4\nPermissions:"));
        assertFalse("blank Android message and no app: lines left out", report.contains("Android:") || report.contains("App:"));
        assertTrue(report, report.contains("\n  Notifications (POST_NOTIFICATIONS): OFF\n  Install unknown apps (REQUEST_INSTALL_PACKAGES): allowed\n"));
    }
}

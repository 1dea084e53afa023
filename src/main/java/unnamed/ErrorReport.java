/*
 * Builds a plain-text error report and hands it to the system share sheet. buildReport collects
 * the permissions the app requests with their state, the device name and profile, the maker, model
 * and Android release, and an optional line for the app being installed. It also masks network
 * addresses in the raw error and in the optional Android message, then trims trailing whitespace.
 * shareReport puts the finished text into a send intent and starts a chooser.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ErrorReport {
    /**
     * Maps full permission names to readable labels; a permission missing from this map appears
     * under its short name only.
     */
    public static final Map PERMISSION_LABELS = wd0.G(new gn0("android.permission.REQUEST_INSTALL_PACKAGES", "Install unknown apps"), new gn0("android.permission.POST_NOTIFICATIONS", "Notifications"), new gn0("android.permission.UPDATE_PACKAGES_WITHOUT_USER_ACTION", "Update without asking"), new gn0("android.permission.QUERY_ALL_PACKAGES", "See all apps"), new gn0("android.permission.REQUEST_DELETE_PACKAGES", "Ask to remove apps"), new gn0("android.permission.INTERNET", "Internet"), new gn0("android.permission.ACCESS_NETWORK_STATE", "Network state"), new gn0("android.permission.WAKE_LOCK", "Keep awake (background check)"), new gn0("android.permission.RECEIVE_BOOT_COMPLETED", "Start after reboot (background check)"), new gn0("android.permission.FOREGROUND_SERVICE", "Foreground service (background check)"));
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z");
    /**
     * Matches a slash followed by hex digits, colons and dots, but only when a colon and a port
     * follow. The lookahead is not consumed, so /fe80::1:8080 becomes /<address>:8080 and the port
     * survives.
     */
    public static final Regex IPV6_PORT_PATTERN = new Regex("/[0-9A-Fa-f:.]+(?=:\\d+\\b)");
    public static final Regex IPV4_PATTERN = new Regex("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b");

    /**
     * attempt may be null, and androidMessage may be null or blank; in those cases their
     * lines are left out. now is epoch milliseconds, shown in the device's default zone. A null
     * context or rawError throws at the getClass checks.
     */
    public static String buildReport(Context context, String rawError, String androidMessage, InstallAttempt attempt, long now) {
        Object iterable;
        context.getClass();
        rawError.getClass();
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo packageInfo = null;
        // If the package lookup fails, the exception is swallowed and packageInfo stays null,
        // which selects an empty list in place of the per-permission list.
        try {
            // API 33 and later use the PackageInfoFlags overload, and older releases use the int
            // overload with the same flag value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = packageManager.getPackageInfo(packageName, (PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS)));
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (packageInfo == null) {
            iterable = CollectionsKt.emptyList();
        } else {
            String[] requestedPermissions = packageInfo.requestedPermissions;
            if (requestedPermissions == null) {
                requestedPermissions = new String[0];
            }
            int[] permissionFlags = packageInfo.requestedPermissionsFlags;
            // Without flags, a zero-filled array of matching length makes every permission read as
            // not granted.
            if (permissionFlags == null) {
                permissionFlags = new int[requestedPermissions.length];
            }
            ArrayList arrayList = new ArrayList(requestedPermissions.length);
            int i = 0;
            for (String permission : requestedPermissions) {
                int next = i + 1;
                Boolean granted = Boolean.valueOf(((i < 0 || i >= permissionFlags.length ? 0 : permissionFlags[i]) & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0);
                arrayList.add(new gn0(permission, granted));
                i = next;
            }
            iterable = arrayList;
        }
        String ownPackageName = context.getPackageName();
        boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
        boolean notificationsEnabled = notificationManager != null ? notificationManager.areNotificationsEnabled() : false;
        Iterable<gn0> permissionEntries = (Iterable)iterable;
        ArrayList filteredEntries = new ArrayList();
        // Skip the app's own custom permissions.
        for (gn0 entry : permissionEntries) {
            if (!StringsKt.startsWith((String) entry.e, ownPackageName.concat("."), false)) {
                filteredEntries.add(entry);
            }
        }
        ArrayList<String> permissionLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredEntries, 10));
        for (gn0 entry : (Iterable<gn0>)filteredEntries) {
            String permission = (String) entry.e;
            boolean granted = ((Boolean) entry.f).booleanValue();
            String shortName = StringsKt.removePrefix(permission, "android.permission.");
            // Two permissions take their state from live checks instead of the flag: install
            // requests use canRequestPackageInstalls and notifications use
            // areNotificationsEnabled. Every problem state is written in capitals.
            String state = permission.equals("android.permission.REQUEST_INSTALL_PACKAGES") ? (canRequestPackageInstalls ? "allowed" : "NOT allowed") : permission.equals("android.permission.POST_NOTIFICATIONS") ? (notificationsEnabled ? "on" : "OFF") : granted ? "granted" : "DENIED";
            String label = (String) PERMISSION_LABELS.get(permission);
            // A labelled entry prints as the label, then the name without its android.permission. prefix in parentheses, then a
            // colon and the state; an unlabelled entry drops the label and the parentheses.
            permissionLines.add(label != null ? new StringBuilder(label).append(" (").append(shortName).append("): ").append(state).toString() : Formatter.concat3(shortName, ": ", state));
        }
        ZoneId systemDefault = ZoneId.systemDefault();
        String deviceName;
        try {
            // Reading the setting may throw, and any exception is treated like a missing name.
            deviceName = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Exception e2) {
            deviceName = null;
        }
        // Integer division of the uid by 100000 gives the profile shown, so uid 1010123 gives 10
        // and uid 10123 gives 0.
        int profile = Process.myUid() / 100000;
        // A null name, or a blank one, falls back to Build.MODEL.
        if (deviceName != null) {
            if (StringsKt.isBlank(deviceName)) {
                deviceName = null;
            }
            if (deviceName == null) {
                deviceName = Build.MODEL;
            }
        } else {
            deviceName = Build.MODEL;
        }
        String userLine = deviceName + " (profile " + profile + ")";
        String manufacturer = Build.MANUFACTURER;
        // Only the first character is upper-cased, in the root locale, so samsung becomes Samsung;
        // an empty manufacturer is left unchanged.
        if (manufacturer.length() > 0) {
            String first = String.valueOf(manufacturer.charAt(0));
            String upperCase = first.toUpperCase(Locale.ROOT);
            manufacturer = upperCase + manufacturer.substring(1);
        }
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        String phoneLine = Formatter.builderOf(manufacturer, " ", model, ", Android ", release).append(" (SDK ").append(sdk).append(")").toString();
        StringBuilder report = new StringBuilder("EvlaZo error report\n");
        ZonedDateTime atZone = Instant.ofEpochMilli(now).atZone(systemDefault);
        report.append("Time:      " + TIMESTAMP_FORMAT.format(atZone));
        report.append('\n');
        report.append("User:      ".concat(userLine));
        report.append('\n');
        report.append("Phone:     ".concat(phoneLine));
        report.append("\nEvlaZo: 0.1.3 (4)\n");
        if (attempt != null) {
            StringBuilder appLine = Formatter.builderOf("App:       ", attempt.appName, " (", attempt.packageName, "), trying ");
            appLine.append(attempt.version);
            report.append(appLine.toString());
            report.append('\n');
        }
        // Mask network addresses in the error texts.
        Regex portPattern = IPV6_PORT_PATTERN;
        // replace substitutes every match, not just the first.
        String replaceAll = portPattern.replace(rawError, "/<address>");
        Regex ipv4Pattern = IPV4_PATTERN;
        String maskedError = ipv4Pattern.replace(replaceAll, "<address>");
        report.append("Error:     ".concat(maskedError));
        report.append('\n');
        // The Android message is masked with the same two patterns, and the whole line is skipped
        // when the text is null or blank.
        if (androidMessage != null && !StringsKt.isBlank(androidMessage)) {
            String replaceAll3 = portPattern.replace(androidMessage, "/<address>");
            String maskedAndroid = ipv4Pattern.replace(replaceAll3, "<address>");
            report.append("Android:   ".concat(maskedAndroid));
            report.append('\n');
        }
        report.append("Permissions:\n");
        for (String line : permissionLines) {
            report.append("  " + line);
            report.append('\n');
        }
        // Drop trailing whitespace.
        String text = report.toString();
        // Walks back from the last character while ui1.D accepts it and cuts just after the first
        // character it rejects, so the report's final newline is removed; if every character is
        // accepted, the result is empty.
        int index = text.length() - 1;
        CharSequence trimmed;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (!ui1.D(text.charAt(index))) {
                    trimmed = text.subSequence(0, index + 1);
                    return trimmed.toString();
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        trimmed = "";
        return trimmed.toString();
    }

    /**
     * A null context or report throws before the intent is built.
     */
    public static void shareReport(Context context, String report) {
        context.getClass();
        report.getClass();
        // The report goes in as the text extra together with a fixed subject, so a receiver gets
        // both the body and the title.
        Intent flags = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", "EvlaZo error report").putExtra("android.intent.extra.TEXT", report);
        context.startActivity(Intent.createChooser(flags, "Share error report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

/*
 * The app's process-wide state and the work on it: the catalogue (fetched from the "catalog_url"
 * address and cached under the "catalog" preference), the installed copies of catalogue apps,
 * each app's install progress, and the install flow (download into apkDirectory(), check size,
 * SHA-256 and signing key, write a PackageInstaller session with ApkInstaller; InstallResultReceiver
 * reports the outcome to the registered InstallSession).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

public final class AppInstaller {
    public static volatile Context context;
    public static volatile PrefsStore prefs;
    public static volatile CatalogStore catalogStore;

    /** Catalogue entries in catalogue order. */
    public static final StateHolder<List<AppEntry>> catalogEntries = new StateHolder<>(Collections.emptyList());
    /** Warnings for the catalogue entries that were dropped. */
    public static final StateHolder<List<String>> catalogWarnings = new StateHolder<>(Collections.emptyList());
    /** Installed copies of catalogue apps by package. */
    public static final StateHolder<Map<String, InstalledApp>> installedStates = new StateHolder<>(Collections.emptyMap());
    /** Message of the last failed catalogue fetch, null after a good one. */
    public static final StateHolder<String> catalogError = new StateHolder<>(null);
    /** An install waiting for the user on Android's confirm screen. */
    public static final StateHolder<PendingInstall> pendingInstall = new StateHolder<>(null);
    /** Install progress (InstallProgress) by package; absent when nothing runs. */
    public static final StateHolder<Map<String, InstallProgress>> statuses = new StateHolder<>(Collections.emptyMap());
    /** Decoded catalogue icons by package. */
    public static final StateHolder<Map<String, Bitmap>> icons = new StateHolder<>(Collections.emptyMap());

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private AppInstaller() {
    }

    public static PrefsStore getPrefs() {
        PrefsStore p = prefs;
        if (p == null) {
            throw new IllegalStateException("AppInstaller.prefs is not set");
        }
        return p;
    }

    /** Downloads and parses the catalogue; false (state kept) when that fails. */
    public static boolean fetchCatalog() {
        Catalog catalog;
        String text;
        try {
            text = catalogStore.fetchText();
            catalog = CatalogParser.parseCatalog(text);
        } catch (Exception e) {
            catalogError.emit(null, e.getMessage() != null ? e.getMessage() : e.toString());
            return false;
        }
        ((SharedPreferences) getPrefs().value).edit().putString("catalog", text).apply();
        catalogEntries.emit(null, catalog.entries);
        catalogWarnings.emit(null, catalog.warnings);
        catalogError.emit(null, null);
        loadIcons(catalog.entries);
        return true;
    }

    private static void loadIcons(List<AppEntry> entries) {
        Map<String, Bitmap> loaded = new LinkedHashMap<>(icons.getValue());
        boolean changed = false;
        for (AppEntry app : entries) {
            if (app.icon == null || loaded.containsKey(app.packageName)) {
                continue;
            }
            try {
                byte[] bytes = catalogStore.fetchBytes(app.icon, 1 << 20);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    loaded.put(app.packageName, bitmap);
                    changed = true;
                }
            } catch (Exception ignored) {
            }
        }
        if (changed) {
            icons.emit(null, loaded);
        }
    }

    /** Reads the installed copies of the catalogue apps from the PackageManager. */
    public static void updateInstalledStates() {
        Context ctx = context;
        if (ctx == null) {
            return;
        }
        PackageManager pm = ctx.getPackageManager();
        Map<String, InstalledApp> states = new LinkedHashMap<>();
        for (AppEntry app : catalogEntries.getValue()) {
            PackageInfo info;
            try {
                info = pm.getPackageInfo(app.packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            String installer = null;
            try {
                installer = pm.getInstallSourceInfo(app.packageName).getInstallingPackageName();
            } catch (Exception ignored) {
            }
            states.put(app.packageName, new InstalledApp(info.getLongVersionCode(), info.versionName, signerOf(info),
                    ctx.getPackageName().equals(installer)));
        }
        installedStates.emit(null, states);
    }

    /** SHA-256 (lowercase hex) of the package's current signing certificate, or null. */
    static String signerOf(PackageInfo info) {
        SigningInfo si = info.signingInfo;
        Signature[] signers = null;
        if (si != null) {
            signers = si.hasMultipleSigners() ? si.getApkContentsSigners() : si.getSigningCertificateHistory();
            if (signers != null && signers.length > 0 && !si.hasMultipleSigners()) {
                signers = new Signature[] {signers[signers.length - 1]};
            }
        }
        if (signers == null || signers.length == 0) {
            return null;
        }
        return sha256Hex(signers[0].toByteArray());
    }

    public static AppStatus getInstallStatus(AppEntry app, Map installedStates) {
        InstalledApp installed = (InstalledApp) installedStates.get(app.packageName);
        boolean tooOld = Build.VERSION.SDK_INT < app.minSdk;
        if (installed == null) {
            return tooOld ? AppStatus.TOO_OLD_ANDROID : AppStatus.NOT_INSTALLED;
        }
        if (installed.signer != null && !installed.signer.equals(app.signer)) {
            return AppStatus.WRONG_KEY;
        }
        if (installed.versionCode < app.versionCode) {
            return tooOld ? AppStatus.TOO_OLD_ANDROID : AppStatus.UPDATE;
        }
        return installed.versionCode == app.versionCode ? AppStatus.UP_TO_DATE : AppStatus.NEWER_INSTALLED;
    }

    public static File apkDirectory() {
        File dir = new File(context.getCacheDir(), "apk");
        dir.mkdirs();
        return dir;
    }

    /** Starts installing app in the background; the progress shows in statuses. */
    public static void install(AppEntry app) {
        EXECUTOR.execute(() -> runInstall(app));
    }

    /**
     * Downloads, checks and hands app to Android; returns the session id, or -1 when it failed
     * (the failure is then in statuses) or another install of the app is running.
     */
    public static int runInstall(AppEntry app) {
        String pkg = app.packageName;
        InstallProgress current = statuses.getValue().get(pkg);
        if (current != null && !(current instanceof InstallFailed)) {
            return -1;
        }
        setStatus(pkg, InstallWaiting.INSTANCE);
        File apk = new File(apkDirectory(), pkg + ".apk");
        try {
            long[] shownPercent = {-1};
            catalogStore.download(app.downloadUrl, apk, app.size, bytes -> {
                long percent = 100 * bytes / app.size;
                if (percent != shownPercent[0]) {
                    shownPercent[0] = percent;
                    setStatus(pkg, new InstallDownloading(bytes, app.size));
                }
            });
        } catch (Exception e) {
            apk.delete();
            recordFailure(app, "Download failed", String.valueOf(e.getMessage()));
            return -1;
        }
        setStatus(pkg, InstallChecking.INSTANCE);
        String problem = check(app, apk);
        if (problem != null) {
            apk.delete();
            recordFailure(app, problem, null);
            return -1;
        }
        setStatus(pkg, InstallHandedOver.INSTANCE);
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int sessionId = -1;
        try {
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(pkg);
            params.setSize(apk.length());
            if (Build.VERSION.SDK_INT >= 31) {
                params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
            }
            if (Build.VERSION.SDK_INT >= 34) {
                params.setRequestUpdateOwnership(true);
            }
            sessionId = installer.createSession(params);
            InstallRegistry.sessions.put(sessionId, new InstallSession(sessionId, app));
            new ApkInstaller(installer, sessionId, apk, context, pkg, null).p(Unit.INSTANCE);
            return sessionId;
        } catch (Exception e) {
            if (sessionId != -1) {
                InstallRegistry.sessions.remove(sessionId);
                try {
                    installer.abandonSession(sessionId);
                } catch (Exception ignored) {
                }
            }
            recordFailure(app, "Install failed", String.valueOf(e.getMessage()));
            return -1;
        }
    }

    /** Null when the download is app's APK as the catalogue describes it, else the problem. */
    static String check(AppEntry app, File apk) {
        if (apk.length() != app.size) {
            return "The download has the wrong size";
        }
        try (InputStream in = new FileInputStream(apk)) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                md.update(buffer, 0, n);
            }
            if (!hex(md.digest()).equals(app.sha256)) {
                return "The download is damaged (SHA-256 does not match)";
            }
        } catch (Exception e) {
            return "The download could not be read";
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (info == null || !app.packageName.equals(info.packageName)) {
            return "The APK is invalid";
        }
        if (!app.signer.equals(signerOf(info))) {
            return "The APK is not signed with the expected key";
        }
        return null;
    }

    /** Shows a failure for app and keeps it as the app's last install problem. */
    public static void recordFailure(AppEntry app, String message, String detail) {
        setStatus(app.packageName, new InstallFailed(message, detail));
        getPrefs().setFailure(app.packageName, new FailureRecord(System.currentTimeMillis(), app.versionName, message, detail));
    }

    /** Sets (or with null removes) the install progress of a package. */
    public static void setStatus(String packageName, InstallProgress progress) {
        Map<String, InstallProgress> old;
        Map<String, InstallProgress> updated;
        do {
            old = statuses.getValue();
            updated = new LinkedHashMap<>(old);
            if (progress == null) {
                updated.remove(packageName);
            } else {
                updated.put(packageName, progress);
            }
        } while (!statuses.compareAndSet(old, updated));
    }

    static String sha256Hex(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}

/*
 * One usable app of the catalogue, as CatalogParser builds it.
 */
package unnamed;

import java.util.List;

public final class AppEntry {
    public final String packageName;
    public final String name;
    public final String summary;
    /** Relative path of the icon, or null. */
    public final String icon;
    public final long versionCode;
    public final String versionName;
    public final String whatsNew;
    public final int minSdk;
    /** APK path relative to the catalogue address. */
    public final String downloadUrl;
    public final String sha256;
    public final long size;
    public final String signer;
    public final List<String> groups;
    public final Intro intro;

    public AppEntry(String packageName, String name, String summary, String icon, long versionCode, String versionName,
            String whatsNew, int minSdk, String downloadUrl, String sha256, long size, String signer, List<String> groups,
            Intro intro) {
        this.packageName = packageName;
        this.name = name;
        this.summary = summary;
        this.icon = icon;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.whatsNew = whatsNew;
        this.minSdk = minSdk;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.size = size;
        this.signer = signer;
        this.groups = groups;
        this.intro = intro;
    }

    /** Read by UpdateCheckWorker as entry.version. */
    public String getVersion() {
        return versionName;
    }

    /** Read by UpdateCheckWorker as entry.notes. */
    public String getNotes() {
        return whatsNew;
    }

    @Override
    public String toString() {
        return packageName + " " + versionName;
    }
}

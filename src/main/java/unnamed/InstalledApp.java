/*
 * An installed copy of a catalogue app: version code, version name (may be null), SHA-256 of
 * its signing certificate (lowercase hex, null when unknown) and installedByUs, true when this app
 * installed it.
 */
package unnamed;

public final class InstalledApp {
    public final long versionCode;
    public final String versionName;
    public final String signer;
    public final boolean installedByUs;

    public InstalledApp(long versionCode, String versionName, String signer, boolean installedByUs) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.signer = signer;
        this.installedByUs = installedByUs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InstalledApp)) {
            return false;
        }
        InstalledApp x = (InstalledApp) o;
        return x.versionCode == versionCode && x.installedByUs == installedByUs && java.util.Objects.equals(x.versionName, versionName) && java.util.Objects.equals(x.signer, signer);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(versionCode, versionName, signer, installedByUs);
    }
}

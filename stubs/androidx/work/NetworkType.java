// Stand-in for AndroidX WorkManager's NetworkType.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED
}

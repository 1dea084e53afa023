// Last install failure of an app as kept in preferences: time (ms), version, message and detail.
package unnamed;

public final class FailureRecord {
    public final long time;
    public final String version;
    public final String message;
    public final String detail;

    public FailureRecord(long time, String version, String message, String detail) {
        this.time = time;
        this.version = version;
        this.message = message;
        this.detail = detail;
    }
}

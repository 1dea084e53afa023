/*
 * Base of InstallStatus: exposes the AppStatus status constants the update worker compares with.
 */
package unnamed;

public abstract class InstallBase {
    public static final AppStatus UPDATE = AppStatus.UPDATE;
}

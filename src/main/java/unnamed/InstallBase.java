/*
 * Base of InstallStatus: exposes the l51 status constants the update worker compares with.
 */
package unnamed;

public abstract class InstallBase {
    public static final l51 UPDATE = l51.UPDATE;
}

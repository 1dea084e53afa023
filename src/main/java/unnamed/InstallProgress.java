/*
 * Progress of one app's install, kept per package in AppInstaller.statuses: InstallWaiting,
 * InstallDownloading, InstallChecking, InstallHandedOver (installing), InstallAwaitingUser (waiting
 * for the user) or InstallFailed.
 */
package unnamed;

public abstract class InstallProgress {
}

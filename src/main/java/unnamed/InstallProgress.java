/*
 * Progress of one app's install, kept per package in AppInstaller.statuses: InstallWaiting waiting, InstallDownloading
 * downloading, InstallChecking checking, InstallHandedOver installing, InstallAwaitingUser waiting for the user, InstallFailed failed.
 */
package unnamed;

public abstract class InstallProgress {
}

/*
 * Progress of one app's install, kept per package in AppInstaller.statuses: l81 waiting, i81
 * downloading, h81 checking, k81 installing, EmptyMarker waiting for the user, j81 failed.
 */
package unnamed;

public abstract class o81 {
}

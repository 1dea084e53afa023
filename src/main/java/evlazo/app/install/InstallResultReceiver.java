/*
 * Turns PackageInstaller status broadcasts into results for the install session that is registered
 * under the broadcast's session ID in InstallRegistry.sessions. A pending-user-action status
 * either hands the confirmation intent to the UI through AppInstaller.pendingInstall, after
 * updating the package's entry in AppInstaller.statuses, or fails the session when no intent came
 * with it. Other statuses become an InstallFailure that carries a user-facing message and
 * a technical detail string. STATUS_SUCCESS reports InstallSuccess. When no session is registered under
 * the ID, the failure and success paths report nothing.
 */
package evlazo.app.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppInstaller;
import unnamed.InstallAwaitingUser;
import unnamed.InstallFailure;
import unnamed.InstallRegistry;
import unnamed.InstallSession;
import unnamed.InstallSuccess;
import unnamed.IntentExtras;
import unnamed.PendingInstall;
import unnamed.StateHolder;
import unnamed.TextChecks;
import unnamed.TextConcat;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ConcurrentHashMap sessions = InstallRegistry.sessions;
        // A missing session ID gives -1, which is only used as a lookup key.
        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        String packageName = intent.getStringExtra("evlazo.pkg");
        if (packageName == null) {
            packageName = "";
        }
        // A missing status defaults to STATUS_FAILURE, so it is reported as a generic failure.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer needs the user to confirm on its own screen
            Intent confirmIntent;
            // On API 33 and above the extra is read through IntentExtras rather than the untyped
            // getParcelableExtra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                confirmIntent = (Intent) IntentExtras.getParcelableExtra(intent);
            } else {
                confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (confirmIntent != null) {
                Intent newTaskIntent = confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                StateHolder statuses = AppInstaller.statuses;
                Object value;
                Map map;
                // Compare-and-set loop: the map is rebuilt from the latest value and the write is
                // retried if the holder changed in between. The package's entry is set to
                // InstallAwaitingUser only when the package already has an entry; otherwise the same map
                // is written back unchanged.
                do {
                    value = statuses.getValue();
                    map = (Map) value;
                    if (map.containsKey(packageName)) {
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(packageName, InstallAwaitingUser.INSTANCE);
                        } else {
                            // Copying into a LinkedHashMap keeps the entries' order, and put on a
                            // key that already exists leaves that key in its place.
                            LinkedHashMap updated = new LinkedHashMap(map);
                            updated.put(packageName, InstallAwaitingUser.INSTANCE);
                            map = updated;
                        }
                    }
                } while (!statuses.compareAndSet(value, map));
                AppInstaller.pendingInstall.emit(null, new PendingInstall(packageName, newTaskIntent));
                return;
            }
            // Without a confirm intent the session fails with code 6; if no session is registered,
            // nothing is reported.
            InstallSession installSession = (InstallSession) sessions.get(sessionId);
            if (installSession != null) {
                installSession.report(new InstallFailure(6, "Android did not offer a confirm screen", null));
                return;
            }
            return;
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            InstallSession failedSession = (InstallSession) sessions.get(sessionId);
            if (failedSession != null) {
                String failureDetail;
                // STATUS_FAILURE and any unknown code get the generic text.
                switch (status) {
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                        failureDetail = "Blocked by the phone";
                        break;
                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                        failureDetail = "Cancelled";
                        break;
                    case PackageInstaller.STATUS_FAILURE_INVALID:
                        failureDetail = "The APK is invalid";
                        break;
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                        failureDetail = "Conflicts with the installed app (different key?)";
                        break;
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        failureDetail = "Not enough storage";
                        break;
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        failureDetail = "Not compatible with this phone";
                        break;
                    default:
                        failureDetail = "Install failed";
                        break;
                }
                // Only one hint is added. A profile-copy match takes precedence, then the blocked
                // and aborted statuses get the Play Protect hint, and any other status gets that hint only if its
                // message contains VERIFICATION in any letter case. For example, STATUS_FAILURE_INVALID with the
                // message "install failed verification" becomes "The APK is invalid. If Google
                // Play Protect stopped it…".
                if (InstallRegistry.isProfileCopy(statusMessage, status)) {
                    failureDetail = failureDetail.concat(". A copy may still be in another profile (or work profile) on this phone. Remove it there too, then try again.");
                } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED || status == PackageInstaller.STATUS_FAILURE_BLOCKED) {
                    failureDetail = failureDetail.concat(". If Google Play Protect stopped it, tap Install again and choose \"Install anyway\".");
                } else {
                    // A null message is treated as empty so the check still runs; Locale.ROOT
                    // keeps the upper-casing independent of the device language.
                    String upperCase = (statusMessage != null ? statusMessage : "").toUpperCase(Locale.ROOT);
                    if (TextChecks.contains(upperCase, "VERIFICATION")) {
                        failureDetail = failureDetail.concat(". If Google Play Protect stopped it, tap Install again and choose \"Install anyway\".");
                    }
                }
                String statusDetail;
                switch (status) {
                    case PackageInstaller.STATUS_FAILURE:
                        statusDetail = "STATUS_FAILURE";
                        break;
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                        statusDetail = "STATUS_FAILURE_BLOCKED";
                        break;
                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                        statusDetail = "STATUS_FAILURE_ABORTED";
                        break;
                    case PackageInstaller.STATUS_FAILURE_INVALID:
                        statusDetail = "STATUS_FAILURE_INVALID";
                        break;
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                        statusDetail = "STATUS_FAILURE_CONFLICT";
                        break;
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        statusDetail = "STATUS_FAILURE_STORAGE";
                        break;
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        statusDetail = "STATUS_FAILURE_INCOMPATIBLE";
                        break;
                    default:
                        statusDetail = TextConcat.format("status ", status);
                        break;
                }
                // The installer's own message is appended to the technical detail only when it is
                // not null and not blank.
                if (statusMessage != null && !TextChecks.isBlank(statusMessage)) {
                    statusDetail = TextConcat.join(statusDetail, ", ", statusMessage);
                }
                // The same check that chose the message is repeated here so the failure also
                // records the profile-copy flag.
                boolean isProfileCopy = InstallRegistry.isProfileCopy(statusMessage, status);
                failedSession.report(new InstallFailure(failureDetail, statusDetail, isProfileCopy));
                return;
            }
            return;
        } else {
            InstallSession finishedSession = (InstallSession) sessions.get(sessionId);
            if (finishedSession != null) {
                finishedSession.report(InstallSuccess.INSTANCE);
                return;
            }
        }
    }
}

// Content lambda of the LazyColumn (z9.b) in AppListScreens.drawUpdateScreen: adds the list items (problem cards, updates, apps on this phone, not-installed apps by group, Settings button) to the LazyListScope it is called with.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * i adds items in a fixed order, each under its own key: fixed strings for cards and headers,
 * "group:" plus the group name for group headers, and the package name for each app row.
 */
public final class UpdateListContent implements mx {
    public final String error;
    public final boolean isInstalling;
    /**
     * apps is only tested for emptiness here; the three ArrayLists give the rows that are actually
     * drawn.
     */
    public final List apps;
    public final ArrayList updatableApps;
    public final boolean anyBusy;
    public final ArrayList installedApps;
    public final ArrayList notInstalledApps;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Lookup tables that addApp reads with the app's package name as key, giving its InstalledApp,
     * AppStatus, InstallProgress and a Bitmap; a missing entry reaches drawAppListItem as null.
     */
    public final Map map;
    public final Map statusByApp;
    public final Map progressMap;
    public final Map statusCache;
    /**
     * onListApps receives one group's list of not-installed apps; onTapApp receives the tapped
     * AppEntry, or null for Settings.
     */
    public final mx onListApps;
    public final mx onTapApp;

    public UpdateListContent(String error, boolean isInstalling, List apps, ArrayList updatableApps, boolean anyBusy, ArrayList installedApps, ArrayList notInstalledApps, Context context, CoroutineScope scope, Map map, Map statusByApp, Map progressMap, Map statusCache, mx onListApps, mx onTapApp) {
        this.error = error;
        this.isInstalling = isInstalling;
        this.apps = apps;
        this.updatableApps = updatableApps;
        this.anyBusy = anyBusy;
        this.installedApps = installedApps;
        this.notInstalledApps = notInstalledApps;
        this.context = context;
        this.scope = scope;
        this.map = map;
        this.statusByApp = statusByApp;
        this.progressMap = progressMap;
        this.statusCache = statusCache;
        this.onListApps = onListApps;
        this.onTapApp = onTapApp;
    }

    @Override
    public Object i(Object scopeObj) {
        LazyListScope list = (LazyListScope) scopeObj;
        if (error != null) {
            // Retry starts TitleBarAction.refresh, which fetches on a new thread, so the tap
            // returns at once; dismiss clears catalogError by emitting null.
            bx retry = () -> {
                TitleBarAction.refresh();
                return Unit.INSTANCE;
            };
            bx dismiss = () -> {
                AppInstaller.catalogError.emit(null, null);
                return Unit.INSTANCE;
            };
            list.item("error", null, (c, ch) -> {
                AppListScreens.drawActionCard("The app list could not be loaded", error + " (tap to try again)", retry, dismiss, (iy) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        if (isInstalling) {
            // Android waits for the user on its own install screen; the card opens it again.
            bx open = () -> {
                // pendingInstall is read at tap time, not when the card is drawn; nothing happens
                // unless its second part is an Intent, and the copy gets the new-task flag so the
                // stored Intent is left unchanged.
                PendingInstall pending = AppInstaller.pendingInstall.getValue();
                if (pending != null && pending.second instanceof Intent) {
                    Intent intent = new Intent((Intent) pending.second).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            };
            bx dismiss = () -> {
                // Dismiss only clears pendingInstall; it does not cancel any install screen
                // Android is already showing.
                AppInstaller.pendingInstall.emit(null, null);
                return Unit.INSTANCE;
            };
            list.item("pending", null, (c, ch) -> {
                AppListScreens.drawActionCard("Android is waiting for you", "Tap here, then tap Install on the Android screen.", open, dismiss, (iy) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        // With an error the error card replaces the loading text, so an empty list never shows
        // both.
        if (apps.isEmpty() && error == null) {
            list.item("loading", null, (c, ch) -> {
                AppListScreens.drawStatusText("Loading the app list…", (iy) c, 6);
                return Unit.INSTANCE;
            });
        }
        if (!updatableApps.isEmpty()) {
            // One app gives "1 update", three give "3 updates".
            int count = updatableApps.size();
            list.item("updates", null, (c, ch) -> {
                AppListScreens.drawSubtitle(count == 1 ? "1 update" : count + " updates", (iy) c, 0);
                bx updateAll = () -> {
                    // Starts an install for each updatable app in list order; the button is
                    // disabled while anyBusy is true.
                    for (Object app : updatableApps) {
                        AppInstaller.install((AppEntry) app);
                    }
                    return Unit.INSTANCE;
                };
                xr0.a(updateAll, ui1.H(z21.a, 16.0f, 4.0f), !anyBusy, null, null, null, null, null, InstallButtonLabel.label("Update all"), (iy) c, 805306368, 506);
                return Unit.INSTANCE;
            });
        }
        if (!installedApps.isEmpty()) {
            list.item("installed", null, (c, ch) -> {
                AppListScreens.drawSubtitle("On this phone", (iy) c, 6);
                return Unit.INSTANCE;
            });
            // Each installed app gets its own row after the header, in list order.
            for (Object app : installedApps) {
                addApp(list, (AppEntry) app);
            }
        }
        if (!notInstalledApps.isEmpty()) {
            list.item("not-installed", null, (c, ch) -> {
                AppListScreens.drawSubtitle("Not installed", (iy) c, 6);
                return Unit.INSTANCE;
            });
            // Grouped by the first group the catalogue gives the app, in catalogue order.
            LinkedHashMap<String, ArrayList> groups = new LinkedHashMap<>();
            for (Object app : notInstalledApps) {
                AppEntry entry = (AppEntry) app;
                // An app with null or empty groups goes to "other"; groups ["tools", "games"] put
                // it under "tools". The LinkedHashMap keeps groups in order of first appearance.
                String group = entry.groups != null && !entry.groups.isEmpty() ? entry.groups.get(0) : "other";
                groups.computeIfAbsent(group, g -> new ArrayList()).add(app);
            }
            for (Map.Entry<String, ArrayList> group : groups.entrySet()) {
                ArrayList groupApps = group.getValue();
                bx installGroup = () -> {
                    onListApps.i(groupApps);
                    return Unit.INSTANCE;
                };
                list.item("group:" + group.getKey(), null, (c, ch) -> {
                    // The header shows the group name and its app count, and its install action is
                    // enabled only when nothing is busy.
                    AppListScreens.drawNotInstalled(group.getKey(), groupApps.size(), !anyBusy, installGroup, (iy) c, 0);
                    return Unit.INSTANCE;
                });
                for (Object app : groupApps) {
                    addApp(list, (AppEntry) app);
                }
            }
        }
        bx settings = () -> {
            // null asks the main screen for the settings page.
            onTapApp.i(null);
            return Unit.INSTANCE;
        };
        // The Settings button is added last and in every case, even when the catalogue is empty or
        // failed to load.
        list.item("settings", null, (c, ch) -> {
            xr0.i(settings, null, false, null, null, null, null, InstallButtonLabel.label("Settings"), (iy) c, 805306368, 510);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The tap lambda is built per app, so each row reports its own AppEntry to onTapApp.
     */
    private void addApp(LazyListScope list, AppEntry app) {
        bx tap = () -> {
            onTapApp.i(app);
            return Unit.INSTANCE;
        };
        list.item(app.packageName, null, (c, ch) -> {
            AppListScreens.drawAppListItem(app, (InstalledApp) map.get(app.packageName), (AppStatus) statusByApp.get(app.packageName), (InstallProgress) progressMap.get(app.packageName), (Bitmap) statusCache.get(app.packageName), tap, (iy) c, 0);
            return Unit.INSTANCE;
        });
    }
}

// Content lambda of the Surface (a71.a) in AppListScreens.drawMainScreen: picks the page (install confirmation, settings, app details or the app list) from the two remembered states and the installer's states, and builds the pages' callbacks.
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class MainScreenContent implements qx {
    /** Value of the page state that shows the settings page; a package name shows that app's details. */
    public static final String SETTINGS = "\u0000settings";

    /** Puts apps on the confirmation page (f variant 19). */
    public final mx onListApps;
    /** Apps waiting for confirmation (ArrayList of AppEntry), or null. */
    public final bh0 confirmState;
    /** Page shown instead of the list: null, SETTINGS or a package name. */
    public final bh0 pageState;
    /**
     * The six AppInstaller holders as drawMainScreen collected them (in its order). Reading them
     * is what makes a change recompose; the values are taken from the AppInstaller holders
     * themselves, so this class does not depend on that order.
     */
    public final bh0[] collected;

    public MainScreenContent(mx onListApps, bh0 confirmState, bh0 collected0, bh0 collected3, bh0 pageState, bh0 collected1, bh0 collected2, bh0 collected4, bh0 collected5) {
        this.onListApps = onListApps;
        this.confirmState = confirmState;
        this.pageState = pageState;
        this.collected = new bh0[] {collected0, collected1, collected2, collected3, collected4, collected5};
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        iy composer = (iy) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        for (bh0 state : collected) {
            state.getValue();
        }
        List apps = AppInstaller.catalogEntries.getValue();
        Map installedMap = AppInstaller.installedStates.getValue();
        Map progressMap = AppInstaller.statuses.getValue();
        Map iconMap = AppInstaller.icons.getValue();
        ArrayList confirm = (ArrayList) confirmState.getValue();
        Object page = pageState.getValue();
        AppEntry shownApp = null;
        if (page instanceof String && !SETTINGS.equals(page)) {
            for (Object app : apps) {
                if (((AppEntry) app).packageName.equals(page)) {
                    shownApp = (AppEntry) app;
                }
            }
        }
        bx back = () -> {
            pageState.setValue(null);
            return Unit.INSTANCE;
        };
        if (confirm != null) {
            composer.V(-1001);
            bx cancel = () -> {
                confirmState.setValue(null);
                return Unit.INSTANCE;
            };
            bx install = () -> {
                for (Object app : confirm) {
                    AppInstaller.install((AppEntry) app);
                }
                confirmState.setValue(null);
                return Unit.INSTANCE;
            };
            AppListScreens.drawAppList(confirm, iconMap, cancel, install, composer, 0);
            composer.p(false);
        } else if (SETTINGS.equals(page)) {
            composer.V(-1002);
            AppListScreens.drawSettingsScreen(back, composer, 0);
            composer.p(false);
        } else if (shownApp != null) {
            composer.V(-1003);
            String id = shownApp.packageName;
            AppListScreens.drawAppDetails(shownApp, installedMap, (InstallProgress) progressMap.get(id), (Bitmap) iconMap.get(id), onListApps, back, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1004);
            bx refresh = () -> {
                TitleBarAction.refresh();
                return Unit.INSTANCE;
            };
            // An app opens its details page; null opens the settings page.
            mx tap = arg -> {
                pageState.setValue(arg == null ? SETTINGS : ((AppEntry) arg).packageName);
                return Unit.INSTANCE;
            };
            String error = AppInstaller.catalogError.getValue();
            boolean waiting = AppInstaller.pendingInstall.getValue() != null;
            AppListScreens.drawUpdateScreen(apps, installedMap, progressMap, iconMap, error, waiting, onListApps, refresh, tap, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

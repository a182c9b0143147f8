/*
 * Process-wide static holder of the loaded app list; it is null until first set.
 */
package app.ui;

import java.util.List;

/**
 * The installed-apps list once loaded; while it is set, the app list is not loaded again.
 */
public final class AppListState {
    public static List cachedApps;

    private AppListState() {
    }
}

/*
 * Orders AppItem entries: those with isSystem false come first, and within each group names are
 * compared ignoring case.
 */
package app.ui;

import java.util.Comparator;

/**
 * Order of the installed-apps list: user apps before system apps, each group by name, ignoring case.
 */
public final class AppItemComparator implements Comparator<Object> {
    public final int mode;

    public AppItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        AppItem a = (AppItem) first;
        AppItem b = (AppItem) second;
        if (a.isSystem != b.isSystem) {
            // Returning 1 for a system app places it after a user app.
            return a.isSystem ? 1 : -1;
        }
        return a.name.compareToIgnoreCase(b.name);
    }
}

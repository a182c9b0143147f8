/*
 * Immutable value of a display name, a package name, an optional icon and a system flag. Its
 * equals, hashCode and toString are each built from all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
    public final String name;
    public final String packageName;
    public final b1.f_2 icon;
    public final boolean isSystem;

    public AppItem(String name, String packageName, b1.f_2 icon, boolean isSystem) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.isSystem = isSystem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) obj;
        // name and icon go through areEqual, so two nulls match, but packageName is called
        // directly and must be non-null on this side.
        return Intrinsics.areEqual(this.name, appItem.name) && this.packageName.equals(appItem.packageName) && Intrinsics.areEqual(this.icon, appItem.icon) && this.isSystem == appItem.isSystem;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 in field order. name and packageName must be non-null here,
        // while a null icon adds 0.
        int hash = ((this.name.hashCode() * 31) + this.packageName.hashCode()) * 31;
        b1.f_2 icon = this.icon;
        return ((hash + (icon == null ? 0 : icon.hashCode())) * 31) + Boolean.hashCode(this.isSystem);
    }

    @Override
    public final String toString() {
        return "AppItem(name=" + name + ", packageName=" + packageName + ", icon=" + icon + ", isSystem=" + isSystem + ")";
    }
}

/*
 * Immutable pair of a profile list and an optional suggested name, compared, hashed and printed by
 * value over both fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedSubscription {
    public final List profiles;
    public final String suggestedName;

    public ParsedSubscription(List profiles, String suggestedName) {
        this.profiles = profiles;
        this.suggestedName = suggestedName;
    }

    public final List getProfiles() {
        return this.profiles;
    }

    public final String getSuggestedName() {
        return this.suggestedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedSubscription)) {
            return false;
        }
        ParsedSubscription parsedSubscription = (ParsedSubscription) obj;
        // profiles must be non-null on this side. suggestedName may be null, and two nulls count
        // as equal.
        return this.profiles.equals(parsedSubscription.profiles) && Intrinsics.areEqual(this.suggestedName, parsedSubscription.suggestedName);
    }

    @Override
    public final int hashCode() {
        // Example: an empty list with no name hashes to 31, since an empty List hashes to 1 and a
        // null suggestedName adds 0.
        int hash = this.profiles.hashCode() * 31;
        String name = this.suggestedName;
        return hash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "ParsedSubscription(profiles=" + profiles + ", suggestedName=" + suggestedName + ")";
    }
}

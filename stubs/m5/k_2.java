// Stand-in for kotlin.collections.CollectionsKt under its minified name; each call hands on to
// kotlin-stdlib.
package m5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** joinToString, toList and sortedWith. */
public final class k_2 {
    private k_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty. */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toList. */
    public static List F0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith. */
    public static List C0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

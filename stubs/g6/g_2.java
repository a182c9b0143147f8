// Stand-in for kotlin.text.StringsKt under its minified name; each call hands on to kotlin-stdlib.
package g6;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers: trim, split, contains, indexOf, isBlank and regionMatches. */
public final class g_2 {
    private g_2() {
    }

    /** trim. */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(vararg chars). */
    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg strings, limit); mask leaves ignoreCase false. */
    public static List A0(int limit, int mask, CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** contains. */
    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, start); mask leaves ignoreCase false. */
    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(String, start, ignoreCase). */
    public static int t0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, start, ignoreCase). */
    public static int u0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatches from offset 0 of text against other at otherOffset. */
    public static boolean w0(CharSequence text, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, 0, other, otherOffset, length, ignoreCase);
    }
}

// Stand-in for kotlin.text's JVM string helpers under a minified name: m0 is startsWith.
package g6;

/** startsWith(prefix, ignoreCase), handed on to kotlin-stdlib. */
public final class n_2 {
    private n_2() {
    }

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

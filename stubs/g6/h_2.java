// Stand-in for kotlin.text's indent helpers under a minified name: g0 is trimIndent.
package g6;

/** trimIndent, handed on to kotlin-stdlib. */
public final class h_2 {
    private h_2() {
    }

    public static String g0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}

// Stand-in for a merged class under a minified name whose o() gives a font weight; it draws nothing.
package f6;

/** o is the bold font weight. */
public final class j_2 {
    private j_2() {
    }

    public static Object o() {
        return f2.s_2.k;
    }
}

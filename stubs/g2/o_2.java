// Stand-in for merged static helpers under a minified name; each hands on to the real library.
package g2;

public final class o_2 {
    private o_2() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

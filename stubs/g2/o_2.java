// Stand-in for merged static helpers under a minified name; each hands on to the real library.
package g2;

public final class o_2 {
    private o_2() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's collectAsState: a state that follows the flow, collected on the main dispatcher. */
    public static i0.z0_2 m(kotlinx.coroutines.flow.Flow flow, Object initial, i0.p_2 composer) {
        return composer.collect(flow, initial);
    }

    /** Compose's BorderStroke(width, color). */
    public static m.l_2 a(float width, long color) {
        return new m.l_2(width, color);
    }
}

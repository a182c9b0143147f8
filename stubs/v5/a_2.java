// Stand-in for merged kotlin helpers under a minified name; each hands on to the real library.
package v5;

import java.io.Reader;

/** h is Reader.forEachLine. */
public final class a_2 {
    private a_2() {
    }

    /** Calls the action with each line, then closes the reader. */
    @SuppressWarnings("unchecked")
    public static void h(Reader reader, x5.c_2 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, (kotlin.jvm.functions.Function1) action);
    }

    /** Compose's Modifier.clip(shape); clipping is not kept. */
    public static u0.q_2 e(u0.q_2 modifier, Object shape) {
        return modifier;
    }
}

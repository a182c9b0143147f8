// Stand-in for merged Compose statics under a minified name; it draws nothing.
package g2;

import kotlin.jvm.functions.Function2;

/** L is Int.sp: a TextUnit packed as in Compose (sp type bit, float bits). */
public final class p_2 {
    private p_2() {
    }

    public static long L(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** awaitEachGesture: block runs on the pointer input scope for one gesture after another. */
    public static Object q(l1.d0 scope, Function2 block, kotlin.coroutines.Continuation continuation) {
        return scope.gestures(block, continuation);
    }
}

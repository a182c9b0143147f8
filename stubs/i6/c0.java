// Stand-in for kotlinx.coroutines' merged builders under a minified name; each call hands on to
// the real library.
package i6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class c0 {
    private c0() {
    }

    /** launch; mask bit 1 leaves the context at its default. */
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // start is ignored: every launch uses CoroutineStart.DEFAULT, unlike the library's launch,
        // which honours the start it is given.
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** withContext. */
    public static Object x(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** delay. */
    public static Object e(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** cancel(scope, cause). */
    public static void c(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** newCoroutineContext(scope, context). */
    public static CoroutineContext q(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** coroutineScope { block }. */
    public static Object d(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

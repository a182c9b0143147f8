// Stand-in for Compose runtime's merged statics under a minified name; it draws nothing.
package i0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;

/** Q is Updater.set, A the compound key hash, U updateChangedFlags, I mutableStateOf, u rememberCoroutineScope. */
public final class d_2 {
    private d_2() {
    }

    /** Applies a node setter to the node being built. */
    public static void Q(p_2 composer, Object value, r1.h_2 setter) {
        // Runs every pass; Compose's set runs only on insert or change.
        setter.a(composer.current(), value);
    }

    public static int A(p_2 composer) {
        return composer.P;
    }

    public static int U(int flags) {
        return flags;
    }

    public static z0_2 I(Object value, t0_2 policy) {
        return new z0_2(value, policy);
    }

    /** snapshotFlow(block). */
    public static l6.e_2 R(Function0 block) {
        return new SnapshotFlow(block);
    }

    /** A new scope on the main dispatcher. */
    public static CoroutineScope u(p_2 composer) {
        // A new scope per call, bound to no composition.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** State outside this package was read by the pass running on this thread. */
    public static void read(Object state) {
        ComposeView.read(state);
    }

    /** State outside this package changed; recompose the views that read it. */
    public static void changed(Object state) {
        ComposeView.changed(state);
    }
}

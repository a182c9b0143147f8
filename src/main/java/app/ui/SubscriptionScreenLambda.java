/*
 * Captures thirteen values once and replays them on each call, so every invocation sees the same
 * callbacks, texts and state holders. Only the composer and the change value differ from call to
 * call.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.tunnel2.PeerGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to showSubscriptionDialog.
public final class SubscriptionScreenLambda implements Function2<Object, Object, Object> {
    /**
     * groupState, urlState, nameState and errorState are declared as i0.j2_2 but are filled from
     * i0.z0_2 constructor arguments.
     */
    public final i0.j2_2 groupState;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final String selectedTag;
    public final PeerGroup settings;
    public final CoroutineScope scope;
    /**
     * Passed through unchanged; nothing in this class reads it.
     */
    public final boolean tunnelActive;
    public final i0.j2_2 urlState;
    public final i0.j2_2 nameState;
    public final String title;
    public final i0.j2_2 errorState;
    public final Context context;

    /**
     * Stores references only, so the four state holders stay shared with the caller rather than
     * copied.
     */
    public SubscriptionScreenLambda(PeerGroup settings, boolean tunnelActive, String selectedTag, Function1 onConfirm, Function1 onCancel, String title, Function1 onDismiss, CoroutineScope scope, i0.z0_2 urlState, i0.z0_2 nameState, i0.z0_2 groupState, i0.z0_2 errorState, Context context) {
        this.settings = settings;
        this.tunnelActive = tunnelActive;
        this.selectedTag = selectedTag;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.urlState = urlState;
        this.nameState = nameState;
        this.groupState = groupState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an i0.p_2, or the cast throws.
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Arguments go out in constructor order, which showSubscriptionDialog depends on. The
        // caller's change value is passed through unchanged, and changedArg must be an Integer or
        // unboxing throws.
        SubscriptionComposables.showSubscriptionDialog(this.settings, this.tunnelActive, this.selectedTag, this.onConfirm, this.onCancel, this.title, this.onDismiss, this.scope, this.urlState, this.nameState, this.groupState, this.errorState, this.context, composer, changed);
        // Returns Unit.INSTANCE because Function2 must yield an Object. Nothing from the dialog
        // call is returned.
        return Unit.INSTANCE;
    }
}

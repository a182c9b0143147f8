/*
 * Callback for the manual-ports switch. It launches a ToggleSettingTask with variant 1 in scope
 * and returns without waiting, so the write happens later in the coroutine.
 */
package app.ui;

import app.tunnel2.PeerGroup;
import app.tunnel2.ToggleSettingTask;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

/**
 * The manual-ports switch: stores the new state (ToggleSettingTask variant 1).
 */
public final class ManualPortsToggleHandler implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final int mode;
    public final PeerGroup peerGroup;

    public ManualPortsToggleHandler(CoroutineScope scope, int mode, PeerGroup peerGroup) {
        this.scope = scope;
        this.mode = mode;
        this.peerGroup = peerGroup;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg is cast to Boolean and unboxed. The task is built with a null continuation only as a
        // template; launch calls its create to get the copy that actually runs.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(peerGroup, (Boolean) arg, null, 1));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that writes one setting through PeerGroup.set. variant indexes KEYS, so the key
 * order there must match the variant numbers that callers pass. invoke copies the task with create
 * and runs the copy from label 0. Label 1 is reached only when the write suspends and is later
 * resumed.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stores a text typed in the settings: variant 0 the server address, 1 the VK token, 2 to 6 the
 * five port fields (as a number; a text that is not one is not stored).
 */
public final class TextSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Index equals variant. Entries 0 and 1 receive text; entries 2 to 6 receive Int values.
     */
    private static final Preferences.Key[] KEYS = {PeerGroup.SERVER_ADDRESS, PeerGroup.VK_TOKEN, PeerGroup.SERVER_PORT,
            PeerGroup.LOCAL_PROXY_PORT, PeerGroup.WIREGUARD_PORT, PeerGroup.TURN_PORT, PeerGroup.DNS_PORT};
    public Object scope;
    public int label;
    public final PeerGroup group;
    public final String text;
    public final int variant;

    public TextSettingTask(PeerGroup group, String text, Continuation continuation, int variant) {
        super(2, continuation);
        this.group = group;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TextSettingTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TextSettingTask task = new TextSettingTask(group, text, continuation, variant);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Port text goes through toIntOrNull: "9000" stores 9000, while "", "90a0" or a
                // number past Int range gives null, and the task ends without writing. The text is
                // not trimmed, so " 53" is not stored either.
                Object value = variant < 2 ? text : kotlin.text.StringsKt.toIntOrNull(text);
                if (value == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object written = group.set(KEYS[variant], value, this);
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after a suspended write; a failed write is rethrown here to the
                // coroutine's launcher.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * Coroutine body that stores a boolean setting. It runs RetryUpdateCheck with the flag, the
 * PeerGroup and variant in the launching scope. create copies all three fields, so every launched
 * copy writes the same setting.
 */
package app.tunnel2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stores a switch of the settings through RetryUpdateCheck: variants 0 to 4 its five flags, the
 * flag-first form (variant 5) the automatic update check.
 */
public final class ToggleSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;
    public final PeerGroup group;
    public final boolean enabled;
    public final int variant;

    public ToggleSettingTask(PeerGroup group, boolean enabled, Continuation continuation, int variant) {
        super(2, continuation);
        this.group = group;
        this.enabled = enabled;
        this.variant = variant;
    }

    /**
     * Argument order tells the two constructors apart: (boolean, PeerGroup, ...) always means
     * variant 5.
     */
    public ToggleSettingTask(boolean enabled, PeerGroup group, Continuation continuation) {
        this(group, enabled, continuation, 5);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ToggleSettingTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleSettingTask task = new ToggleSettingTask(group, enabled, continuation, variant);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The scope saved by create is handed to run. If run suspends, this task resumes
                // at label 1 once run completes.
                Object stored = new RetryUpdateCheck(enabled, group, variant).run((CoroutineScope) scope, this);
                if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return stored;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure inside RetryUpdateCheck.run is rethrown here on resumption.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

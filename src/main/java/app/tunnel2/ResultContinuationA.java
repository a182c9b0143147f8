package app.tunnel2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import settings.SettingsFlow;

/**
 * Holds the suspended state of SettingsFlow.collect, storing the resumed result and the step
 * label.
 */
public final class ResultContinuationA extends ContinuationImpl {
    public Object result;
    public final SettingsFlow owner;

    public int label;

    public ResultContinuationA(SettingsFlow settingsFlow, Continuation continuation) {
        super(continuation);
        this.owner = settingsFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks a resumed call. The upstream argument is null because the
        // state lives in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

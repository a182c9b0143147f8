/*
 * Keeps the result and label of a suspended SettingsFlow emit, and on resumption calls the owner's
 * emit again with itself as continuation.
 */
package app.tunnel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.SettingsFlow;

/**
 * Continuation state for resuming the suspended emit of a {@link SettingsFlow}.
 */
public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlow owner;

    public ResumeState(SettingsFlow owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit, which is given null as its value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

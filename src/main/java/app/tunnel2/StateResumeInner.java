/*
 * Holds the suspended state of a call to owner.a; on resume invokeSuspend saves the incoming value
 * in result, sets the sign bit of state and calls owner.a again with itself.
 */
package app.tunnel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResumeInner extends ContinuationImpl {

    public Object result;
    public int state;
    public final b0.b0_2 owner;

    public StateResumeInner(b0.b0_2 source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}

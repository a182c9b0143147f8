package app.tunnel2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResumeOuter extends ContinuationImpl {

    public String groupId;
    public Object result;
    public int label;
    public final ServerGroup owner;

    public StateResumeOuter(ServerGroup group, ContinuationImpl continuation) {
        super(continuation);
        this.owner = group;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks label with the sign bit, then re-enters load with this instance.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

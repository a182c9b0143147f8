/*
 * Holds the suspended state of ServerGroup.loadProfiles: invokeSuspend stores the resume value,
 * sets the sign bit of label, and re-enters loadProfiles with null and zero arguments and itself
 * as continuation.
 */
package app.tunnel2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfilesLoadContinuation extends ContinuationImpl {
    public ProfilesLoadState savedState;
    public Object result;
    public int label;
    public final ServerGroup owner;

    public ProfilesLoadContinuation(ServerGroup serverGroup, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serverGroup;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfiles(null, null, null, 0, 0, null, null, this);
    }
}

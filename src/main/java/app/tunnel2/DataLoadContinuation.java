/*
 * Holds the suspended state of a call into dataSource.a: the owning object, a state word and the
 * last resumed value. Each resume re-enters that method with null and itself.
 */
package app.tunnel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoadContinuation extends ContinuationImpl {
    public int stateBits;
    public final b0.b0_2 dataSource;
    public Object result;

    public DataLoadContinuation(b0.b0_2 dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return dataSource.a(null, this);
    }
}

/*
 * Holds the suspended state of a call into CacheStore.a: the owning cache, a state word and the
 * last resumed value. Each resume re-enters that method with null and itself.
 */
package app.tunnel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public int stateBits;
    public final CacheStore cache;
    public Object result;

    public CacheLoadContinuation(CacheStore cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return cache.a(null, this);
    }
}

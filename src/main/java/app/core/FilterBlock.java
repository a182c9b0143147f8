/*
 * A suspend lambda used as a predicate: invoke goes through create, which builds a fresh instance
 * holding the tested value, then runs invokeSuspend at once because the body never suspends. The
 * answer is whether the value is anything other than an f3.d0 instance.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The DataStore data flow's takeWhile test (kind 1): true for every state but the final one.
 */
public final class FilterBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object state;

    public FilterBlock(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterBlock block = new FilterBlock(2, continuation, kind);
        block.state = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FilterBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Boxed Boolean; the first f3.d0 value yields false, and takeWhile stops collecting there.
        return !(state instanceof f3.d0);
    }
}

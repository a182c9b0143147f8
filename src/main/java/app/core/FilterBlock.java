package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The DataStore data flow's takeWhile test (kind 1): true for every state but the final one.
 */
public final class FilterBlock extends r5.i_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object state;

    public FilterBlock(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        FilterBlock block = new FilterBlock(2, continuation, kind);
        block.state = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FilterBlock) i(value, (Continuation) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return !(state instanceof f3.d0);
    }
}

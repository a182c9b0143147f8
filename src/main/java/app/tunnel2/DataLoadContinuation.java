package app.tunnel2;

import kotlin.coroutines.Continuation;

public final class DataLoadContinuation extends r5.c_2 {
    public int stateBits;
    public final b0.b0_2 dataSource;
    public Object result;

    public DataLoadContinuation(b0.b0_2 dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // Stores the resume value and sets the sign bit of stateBits before re-entering
        // dataSource.a with this same continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return dataSource.a(null, this);
    }
}

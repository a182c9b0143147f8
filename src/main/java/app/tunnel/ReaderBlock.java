/*
 * A no-argument function that returns source.getValue() on each call, so whoever invokes it reads
 * the value current at that moment.
 */
package app.tunnel;

import kotlin.jvm.functions.Function0;

/**
 * Reads a state's value (kind 1), the block a snapshot flow follows.
 */
public final class ReaderBlock implements Function0<Object> {
    public final i0.j2_2 source;
    public final int kind;

    public ReaderBlock(i0.j2_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}

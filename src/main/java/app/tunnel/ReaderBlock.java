package app.tunnel;

/**
 * Reads a state's value (kind 1), the block a snapshot flow follows.
 */
public final class ReaderBlock implements x5.a_2 {
    public final i0.j2_2 source;
    public final int kind;

    public ReaderBlock(i0.j2_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return source.getValue();
    }
}

// Stand-in for Compose's ComposableLambdaImpl under its minified name; it draws nothing.
package q0;

/** A composable lambda: runs its block in a group keyed by key, with or without a receiver. */
public final class a_2 implements x5.e_2, x5.f_2 {
    public final int key;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Invoked as (composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        i0.p_2 c = (i0.p_2) composer;
        c.V(key);
        Object result = ((x5.e_2) block).f(composer, changed);
        c.p(false);
        return result;
    }

    /** Invoked as (receiver, composer, changed); a block without receiver gets (composer, changed). */
    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        i0.p_2 c = (i0.p_2) composer;
        c.V(key);
        Object result = block instanceof x5.f_2 ? ((x5.f_2) block).d(receiver, composer, changed) : ((x5.e_2) block).f(composer, changed);
        c.p(false);
        return result;
    }
}

// Stand-in for Compose's ComposableLambdaImpl under its minified name; it draws nothing.
package q0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda: runs its block in a group keyed by key, with or without a receiver. */
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        // tracked is dropped, unlike Compose, which records the calling scope only when it is set.
        this.key = key;
        this.block = block;
    }

    /** Invoked as (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        i0.p_2 c = (i0.p_2) composer;
        c.V(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.p(false);
        return result;
    }

    /** Invoked as (receiver, composer, changed); a block without receiver gets (composer, changed). */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        i0.p_2 c = (i0.p_2) composer;
        c.V(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(receiver, composer, changed) : ((Function2) block).invoke(composer, changed);
        c.p(false);
        return result;
    }
}

package app.tunnel2;

import kotlin.jvm.functions.Function1;

/**
 * offsetDp is fixed when built; each h call rejects a null scope, then converts offsetDp to pixels
 * through it.
 */
public final class FloatToLongMapper implements Function1<Object, Object> {
    public final float offsetDp;

    public FloatToLongMapper(float offsetDp) {
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object arg) {
        m2.b_2 measureScope = (m2.b_2) arg;
        measureScope.getClass();
        return new m2.h_2(g2.k_2.i(measureScope.J(this.offsetDp), 0));
    }
}

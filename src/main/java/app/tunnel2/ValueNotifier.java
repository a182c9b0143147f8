package app.tunnel2;

import kotlin.Unit;

/**
 * Each b() call passes the same boxed value to listener and returns Unit.INSTANCE.
 */
public final class ValueNotifier implements x5.a_2 {
    public final x5.c_2 listener;
    public final int value;

    public ValueNotifier(x5.c_2 listener, int value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object b() {
        listener.h(value);
        return Unit.INSTANCE;
    }
}

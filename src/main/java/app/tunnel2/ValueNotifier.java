package app.tunnel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each invoke() call passes the same boxed value to listener and returns Unit.INSTANCE.
 */
public final class ValueNotifier implements Function0<Object> {
    public final Function1 listener;
    public final int value;

    public ValueNotifier(Function1 listener, int value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        listener.invoke(value);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's SnapshotMutableState under its minified name; it draws nothing.
package i0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A mutable state: setting a different value recomposes the views whose last pass read it. */
public class z0_2 implements j2_2, MutableState<Object> {
    private final t0_2 policy;
    /**
     * Unlike Compose, a plain volatile field with no snapshot isolation.
     */
    private volatile Object value;

    public z0_2(Object value, t0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposeView.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            ComposeView.changed(this);
        }
    }

    @Override
    public Object component1() {
        // Unlike Compose, skips ComposeView.read, so destructured reads cause no recomposition.
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

// Stand-in for kotlinx.coroutines' StateFlowImpl under a minified name; it wraps a real
// MutableStateFlow.
package l6;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow holder: m writes the value, a is the real flow to read or collect. */
public final class r0_2 {
    public final MutableStateFlow<Object> a;

    public r0_2(Object initial) {
        this.a = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState: a null expected value sets the new value; otherwise compare and set. */
    public boolean m(Object expected, Object value) {
        if (expected == null) {
            a.setValue(value);
            return true;
        }
        return a.compareAndSet(expected, value);
    }
}

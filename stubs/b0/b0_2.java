// Stand-in for a merged flow collector under a minified name: a is its suspend emit, which
// hands each value on to the downstream collector.
package b0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that passes values on to a real downstream collector. */
public final class b0_2 implements FlowCollector<Object> {
    public final FlowCollector<Object> b;

    public b0_2(FlowCollector<Object> downstream) {
        this.b = downstream;
    }

    public Object a(Object value, Continuation continuation) {
        return b.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}

// Stand-in for kotlinx.coroutines' merged flow statics under a minified name; each call hands on
// to the real library.
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** k is firstOrNull, j is emitAll from a channel. */
public final class i0_2 {
    private i0_2() {
    }

    public static Object k(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** Emits every element of channel to collector; with consume the channel is cancelled after. */
    public static Object j(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel, continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}

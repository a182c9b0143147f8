/*
 * Wraps an upstream Flow so that collecting it forwards the downstream collector inside a
 * SettingsFlow or SettingsReader, whose code number is picked from variant through thirty
 * branches. Only collect does work: it builds the wrapper, starts upstream collection with it, and
 * turns the result into the usual suspend-function return. That return is the COROUTINE_SUSPENDED
 * marker when upstream suspended and Unit otherwise. upstream and variant are fixed at
 * construction, and nothing is shared between instances.
 */
package app.tunnel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import settings.SettingsFlow;

/**
 * Collects the upstream flow through a collector wrapper chosen by {@code variant}.
 */
public final class FlowTransform implements Flow {
    /**
     * Selects the wrapper; values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default SettingsReader with code 2.
     */
    public final int variant;
    /**
     * Each call to collect starts a new collection of this flow; nothing from an earlier
     * collection is kept here.
     */
    public final Flow upstream;

    public FlowTransform(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        Object collect2;
        Object collect3;
        Object collect4;
        Object collect5;
        Object collect6;
        Object collect7;
        Object collect8;
        Unit unit = Unit.INSTANCE;
        // The mapping from variant to wrapper code is not a fixed offset: 0 to 6 give SettingsFlow
        // 3 to 9, 7 gives 2, 8 to 10 give 11 to 13, 11 gives 10, 12 to 21 give 15 to 24, 22 gives
        // 14, 23 to 26 give 26 to 29, 28 gives 25, and 27 uses SettingsReader with code 0. For
        // example variant 11 builds SettingsFlow(collector, 10), while variant 12 jumps to 15.
        switch (this.variant) {
            case 0:
                // The downstream collector is wrapped, not replaced, so values reach it only
                // through whatever the wrapper does with them.
                collect = this.upstream.collect(new SettingsFlow(collector, 3), continuation);
                // If upstream collect suspended, the marker must be returned unchanged so the
                // caller suspends too and is later resumed through continuation; any other return
                // means collection finished, reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                collect2 = this.upstream.collect(new SettingsFlow(collector, 4), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            case 2:
                collect3 = this.upstream.collect(new SettingsFlow(collector, 5), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            case 3:
                collect4 = this.upstream.collect(new SettingsFlow(collector, 6), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
            case 4:
                collect5 = this.upstream.collect(new SettingsFlow(collector, 7), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : unit;
            case 5:
                collect6 = this.upstream.collect(new SettingsFlow(collector, 8), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : unit;
            case 6:
                collect7 = this.upstream.collect(new SettingsFlow(collector, 9), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : unit;
            case 7:
                // collect8 is shared from here to the end; each case assigns it before reading it,
                // so no value carries between branches.
                collect8 = this.upstream.collect(new SettingsFlow(collector, 2), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 8:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 11), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 9:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 12), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 10:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 13), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 11:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 10), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 12:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 15), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 13:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 16), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 14:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 17), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 15:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 18), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 16:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 19), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 17:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 20), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 18:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 21), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 19:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 22), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 20:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 23), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 21:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 24), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 22:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 14), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 23:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 26), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 24:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 27), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 25:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 28), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 26:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 29), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 27:
                // One of only two branches that use SettingsReader instead of SettingsFlow; this
                // one passes code 0 and the default passes code 2.
                collect8 = this.upstream.collect(new SettingsReader(collector, 0), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 28:
                collect8 = this.upstream.collect(new SettingsFlow(collector, 25), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            default:
                // Reached for any variant outside 0 to 28, so an unexpected value still collects
                // instead of throwing.
                collect8 = this.upstream.collect(new SettingsReader(collector, 2), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
        }
    }
}

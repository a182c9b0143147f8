/*
 * Maps each preferences snapshot to the value of one setting. KEYS and DEFAULTS are parallel
 * tables indexed by code and filled once in the static block. emit looks up KEYS[code] in the
 * snapshot and passes either the stored value or DEFAULTS[code] to downstream. collect drives an
 * upstream flow into this collector. Both methods are suspend state machines: a label in the
 * continuation records where to resume, and the label's sign bit marks a call that resumes rather
 * than starts fresh.
 */
package settings;

import androidx.datastore.preferences.core.Preferences;
import app.tunnel2.PeerGroup;
import app.tunnel2.ResultContinuationA;
import app.tunnel2.ResultContinuationB;
import app.tunnel2.ResumeState;
import app.tunnel2.SettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector behind each settings flow: code picks a setting (FlowTransform's table gives the
 * code of each variant), and every preferences value it gets goes on to downstream as that
 * setting's stored value, or its default when unset.
 */
public final class SettingsFlow implements FlowCollector {
    /**
     * Slots are indexed directly by code, so the array length bounds the codes; 0, 1, 25 and 29
     * are never filled.
     */
    private static final Preferences.Key[] KEYS = new Preferences.Key[30];
    private static final Object[] DEFAULTS = new Object[30];

    static {
        // Codes do not follow the key order: SNI is 2, DETAILED_LOG 10 and DNS_PORT 14, so look a
        // code up here instead of assuming the sequence.
        put(3, PeerGroup.SERVER_ADDRESS, "");
        put(4, PeerGroup.INTELLIGENT_FORWARD, false);
        put(5, PeerGroup.SERVER_PORT, PeerGroup.DEFAULT_SERVER_PORT);
        put(6, PeerGroup.VK_TOKEN, "");
        put(7, PeerGroup.PEER_ID, "");
        put(8, PeerGroup.LOCAL_PROXY_PORT, PeerGroup.DEFAULT_LOCAL_PROXY_PORT);
        put(9, PeerGroup.TIMEOUT_SECONDS, 30);
        put(2, PeerGroup.SNI, "");
        put(11, PeerGroup.ENCRYPTION_KEY, "");
        // Code 12 defaults to "udp", the same default resolveTransport uses for a blank protocol.
        put(12, PeerGroup.PROTOCOL, "udp");
        put(13, PeerGroup.CAPTCHA_KEY, "");
        put(10, PeerGroup.DETAILED_LOG, false);
        put(15, PeerGroup.POSTPONED_UNTIL, 0L);
        put(16, PeerGroup.LAST_UPDATE_CHECK_AT, 0L);
        put(17, PeerGroup.LATEST_VERSION, "");
        put(18, PeerGroup.UPDATE_CHECK_ERROR, "");
        put(19, PeerGroup.UPDATE_INTERVAL_HOURS, 12);
        put(20, PeerGroup.MANUAL_PORTS, false);
        put(21, PeerGroup.SHOW_WARNINGS, true);
        put(22, PeerGroup.APP_ROUTING, false);
        put(23, PeerGroup.WIREGUARD_PORT, PeerGroup.DEFAULT_WIREGUARD_PORT);
        put(24, PeerGroup.TURN_PORT, PeerGroup.DEFAULT_TURN_PORT);
        put(14, PeerGroup.DNS_PORT, PeerGroup.DEFAULT_DNS_PORT);
        put(26, SettingsStore.THEME_MODE_KEY, "system");
        put(27, SettingsStore.DYNAMIC_COLOR_KEY, false);
        put(28, SettingsStore.ACCENT_COLOR_KEY, "indigo");
    }

    public final FlowCollector downstream;
    public final int code;

    public SettingsFlow(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    private static void put(int code, Preferences.Key key, Object defaultValue) {
        KEYS[code] = key;
        DEFAULTS[code] = defaultValue;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ResumeState state;
        // A ResumeState whose label has the sign bit set means this call is a resumption: the bit
        // is cleared and the saved label picks the branch. Any other continuation, including a
        // ResumeState without the bit, is wrapped in a new ResumeState that starts at label 0.
        if (continuation instanceof ResumeState resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            state = resumed;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeState(this, continuation);
        }
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // Only null triggers the default. For example, code 5 with no port stored sends
                // DEFAULT_SERVER_PORT, while a stored 0 or false passes through unchanged.
                Object stored = ((Preferences) value).get(KEYS[code]);
                // The label advances before downstream is called, so if downstream suspends, the
                // resumed call lands in case 1 and does not emit a second time.
                state.label = 1;
                Object emitted = downstream.emit(stored != null ? stored : DEFAULTS[code], state);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            case 1:
                // This branch runs after downstream has finished; a failure from downstream is
                // rethrown here.
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                // Any other label is one this method never stores.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects upstream into this collector, so each of its values reaches downstream as the
     * setting; returns when upstream completes. A resumed call comes back with its state in
     * ResultContinuationA, or in ResultContinuationB, the same state under a second name.
     */
    public Object collect(Flow upstream, Continuation continuation) {
        ContinuationImpl state;
        int label;
        Object result;
        // Both continuation classes are accepted for resumption and handled the same way, with the
        // same sign-bit check and clearing as in emit.
        if (continuation instanceof ResultContinuationA resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            state = resumed;
            label = resumed.label;
            result = resumed.result;
        } else if (continuation instanceof ResultContinuationB resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            state = resumed;
            label = resumed.label;
            result = resumed.result;
        } else {
            // The new state's label is set to 1 while the local label stays 0. This call therefore
            // runs case 0, and a later resumption of the same state goes straight to case 1.
            ResultContinuationA fresh = new ResultContinuationA(this, continuation);
            state = fresh;
            label = 0;
            result = null;
            fresh.label = 1;
        }
        switch (label) {
            case 0:
                // Each upstream value reaches emit above. The call returns once upstream
                // completes, or returns COROUTINE_SUSPENDED, which is passed up unchanged.
                Object collected = upstream.collect(this, state);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            case 1:
                // After a resumption, a failure from upstream is rethrown; otherwise collection
                // has completed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

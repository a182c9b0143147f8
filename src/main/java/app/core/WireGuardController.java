/*
 * Creates one GoBackend per controller and drives it with TunnelHandle objects: startTunnel
 * replaces whatever tunnel the static activeTunnel records, and stop clears it. stop is a
 * hand-written suspend state machine over a ServiceStopContinuation frame that does its work while
 * holding lock. describe formats throwables for logs.
 */
package app.core;

import android.content.Context;

import app.tunnel2.ServiceStopContinuation;

import com.wireguard.android.backend.GoBackend;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Owns WireGuard's GoBackend: its VPN service is warmed up (VpnWarmupJob), the tunnel is started
 * with a config and stopped.
 */
public final class WireGuardController {
    /** The tunnel that is up, or null. */
    public static TunnelHandle activeTunnel;
    public final Context context;
    public final GoBackend backend;
    /**
     * Not reentrant; stop takes it and releases it in its finally block.
     */
    private final Mutex lock = MutexKt.Mutex(false);

    public WireGuardController(Context context) {
        this.context = context;
        this.backend = new GoBackend(context);
    }

    /** Brings the tunnel up with the config text; a tunnel still up is brought down first. */
    public final void startTunnel(String config) {
        TunnelHandle previous = activeTunnel;
        if (previous != null) {
            backend.b(GoBackend.DOWN, previous, null);
        }
        // Each start uses a new handle named wg0, and activeTunnel points at it only after the UP
        // call returns without throwing.
        TunnelHandle tunnel = new TunnelHandle("wg0");
        backend.b(GoBackend.UP, tunnel, config);
        activeTunnel = tunnel;
    }

    /**
     * Brings the active tunnel down while holding the lock (suspends until it is free). The frame
     * keeps its label, with the resume flag, and the held lock.
     */
    public final Object stop(Continuation continuation) {
        ServiceStopContinuation frame;
        // A frame whose label carries the sign bit is being resumed; subtracting MIN_VALUE clears
        // that bit, so 0x80000001 becomes step 1.
        if (continuation instanceof ServiceStopContinuation
                && (((ServiceStopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ServiceStopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ServiceStopContinuation(this, continuation);
        }
        Mutex held;
        // Step 0 is the first entry: the lock is stored in the frame before locking so the resumed
        // call can find it.
        if (frame.label == 0) {
            held = lock;
            frame.lock = held;
            frame.label = 1;
            Object locked = held.lock(null, frame);
            // When locking suspends, the marker goes back to the caller, and the work continues
            // when the frame resumes at step 1.
            if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return locked;
            }
        } else {
            // On resume, a failed lock attempt rethrows here, and the held lock is taken from the
            // frame.
            ResultKt.throwOnFailure(frame.result);
            held = frame.lock;
        }
        // The unlock in finally runs even when the DOWN call throws, so a failed stop does not
        // leave the lock held.
        try {
            TunnelHandle tunnel = activeTunnel;
            if (tunnel != null) {
                backend.b(GoBackend.DOWN, tunnel, null);
                activeTunnel = null;
            }
        } finally {
            held.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /** A short text for a failure in the log: its class and message. */
    public static String describe(Throwable error) {
        String message = error.getMessage();
        String name = error.getClass().getSimpleName();
        // Example: an IOException with message "timeout" gives "IOException: timeout"; with a null
        // message just "IOException".
        return message == null ? name : name + ": " + message;
    }
}

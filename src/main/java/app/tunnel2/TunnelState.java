/*
 * Static state shared by the whole app: the status holder, the last stats message, and the
 * MainScope and Job that starts run under.
 */
package app.tunnel2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * The tunnel's app-wide state: its status code, the current start job and the scope it runs in.
 */
public final class TunnelState {
    public static final int STOPPED = 0;
    public static final int CONNECTED = 1;
    public static final int ERROR = 2;
    /** Connecting, also after a restart (SyncStateCoroutine 5). */
    public static final int CONNECTING = 5;

    /**
     * MainScope dispatches on the main thread, so work launched here runs there unless it switches
     * context.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Reassigned from outside; it is null until the first assignment.
     */
    public static Job job;
    /** The status code (Integer), one of the constants above. */
    public static final l6.r0_2 status = new l6.r0_2(STOPPED);
    /** The stats line the widget shows while connected. */
    public static String message = "";

    private TunnelState() {
    }
}

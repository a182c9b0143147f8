/*
 * Coroutine body that restarts the tunnel in whichever TunnelService is currently running. invoke
 * makes a fresh copy with create, which carries the launching scope, and runs it. invokeSuspend
 * then either publishes STOPPED or hands the scope and the service to tunnelConnectCoroutine and
 * returns its suspension.
 */
package app.tunnel2;

import com.wdtt.client.TunnelService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Starts the tunnel again (SyncStateCoroutine 5): the running TunnelService connects with the
 * saved settings inside this job, so cancelling the job cancels the start.
 */
public final class SuspendTunnelStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public Object scope;
    public int label;

    public SuspendTunnelStart(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every invoke builds a new instance, so each run starts its state machine at label 0.
        return ((SuspendTunnelStart) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendTunnelStart start = new SuspendTunnelStart(2, continuation, variant);
        start.scope = value;
        return start;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resumption arrives with label 1 and skips this block. throwOnFailure above has already
        // rethrown a failed connect.
        if (label == 0) {
            TunnelService service = TunnelService.running;
            // With no service running there is nothing to restart.
            if (service == null) {
                // Publishes STOPPED to TunnelState.status; this is the only outcome of a restart
                // when no service is running.
                TunnelState.status.m(null, TunnelState.STOPPED);
                return Unit.INSTANCE;
            }
            label = 1;
            // The service is passed for both service arguments. label 1 is set first, so a
            // resumption only returns Unit.
            Object outcome = TunnelConnectCoroutineKt.tunnelConnectCoroutine((CoroutineScope) scope, service, service, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that starts the GoBackend VPN service through the controller's context, turning
 * any thrown error into a logged warning instead of letting it escape. invoke builds a new copy
 * per call and runs it at once. The body never suspends and returns an l5.g_2 built from the start
 * outcome.
 */
package app.tunnel2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.core.WireGuardController;

import com.wireguard.android.backend.GoBackend;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VpnWarmupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final WireGuardController controller;

    public VpnWarmupJob(WireGuardController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        return ((VpnWarmupJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VpnWarmupJob job = new VpnWarmupJob(this.controller, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        Object outcome;
        Context context = this.controller.context;
        // Catching Throwable means any failure from startService, such as IllegalStateException or
        // SecurityException, is wrapped in l5.f_2 rather than thrown out of the job.
        try {
            Intent intent = new Intent(context, GoBackend.VpnService.class);
            outcome = context.startService(intent);
        } catch (Throwable error) {
            outcome = new l5.f_2(error);
        }
        // A non-null value from l5.g_2.a leads to one warning under the WG tag, carrying
        // WireGuardController.describe's text for it. Otherwise nothing is logged.
        Throwable failure = l5.g_2.a(outcome);
        if (failure != null)
            Log.w("WG", "GoBackend service warmup failed: ".concat(WireGuardController.describe(failure)));
        // Returns the wrapped outcome rather than Unit, so the caller receives either
        // startService's result or the caught error.
        return new l5.g_2(outcome);
    }
}

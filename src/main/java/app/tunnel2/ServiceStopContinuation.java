/*
 * Holds the suspended state of WireGuardController.stop: the controller, two int state words, the
 * last resumed value and a Mutex slot. Each resume stores the value and re-enters stop with
 * itself.
 */
package app.tunnel2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core.WireGuardController;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ServiceStopContinuation extends ContinuationImpl {
    public int stateBits;
    public int label;
    public final WireGuardController controller;
    public Object result;
    public Mutex lock;

    public ServiceStopContinuation(WireGuardController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit goes on label here, not stateBits; stateBits is left unchanged before
        // re-entering controller.stop.
        this.label |= Integer.MIN_VALUE;
        return controller.stop(this);
    }
}

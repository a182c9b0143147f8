package app.tunnel2;

import app.core.WireGuardController;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ServiceStopContinuation extends r5.c_2 {
    public int stateBits;
    public int resultBits;
    public final WireGuardController service;
    public Object result;
    public Mutex flow;

    public ServiceStopContinuation(WireGuardController service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit goes on resultBits here, not stateBits; stateBits is left unchanged before
        // re-entering service.stop.
        this.resultBits |= Integer.MIN_VALUE;
        return service.stop(this);
    }
}

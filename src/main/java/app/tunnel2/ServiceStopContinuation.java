package app.tunnel2;

public final class ServiceStopContinuation extends r5.c_2 {
    public int stateBits;
    public int resultBits;
    public final TunnelService2 service;
    public Object result;
    public q6.c_2 flow;

    public ServiceStopContinuation(TunnelService2 service, r5.c_2 continuation) {
        this.service = service;
        super(continuation);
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

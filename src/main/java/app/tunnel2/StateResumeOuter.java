package app.tunnel2;

public final class StateResumeOuter extends r5.c_2 {

    public String groupId;
    public Object result;
    public int label;
    public final ServerGroup owner;

    public StateResumeOuter(ServerGroup group, r5.c_2 continuation) {
        super(continuation);
        this.owner = group;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // Marks label with the sign bit, then re-enters load with this instance.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

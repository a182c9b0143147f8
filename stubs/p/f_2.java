// Stand-in for the job runner's launched block under a minified name: it cancels and joins the
// previous job, then runs the runner's work.
package p;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The suspend block a y.h_2 runner launches. */
public final class f_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final y.h_2 runner;
    public final int kind;
    public Object scope;
    public int label;

    public f_2(Job previous, y.h_2 runner, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        f_2 block = new f_2(previous, runner, continuation, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((f_2) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                    return suspended;
                }
                // fall through: the previous job has finished
            case 1:
                label = 2;
                return runner.b.invoke(scope, this);
            default:
                return result;
        }
    }
}

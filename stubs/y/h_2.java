// Stand-in for a single-job runner under a minified name: a holds the job last launched, b is
// the work each launch runs.
package y;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

/** Keeps at most one running job; a new launch replaces the previous one. */
public final class h_2 {
    public final AtomicReference<Job> a = new AtomicReference<>();
    public final Function2 b;

    /** work is a suspend block called as work.invoke(scope, continuation). */
    public h_2(Function2 work) {
        this.b = work;
    }
}

/*
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl under its R8 name o00: j resumes
 * the continuation it wraps (resumeWith) once; v (initCancellability) ends the wait with the
 * cancellation when the waiting coroutine's job is cancelled; t (getResult) gives the value j has
 * already brought, or COROUTINE_SUSPENDED, after which j resumes the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class o00 {
    public final Continuation a;

    public o00(int mode, Continuation delegate) {
        this.a = delegate;
    }

    private static final Object UNSET = new Object();
    private Object pending = UNSET;
    private boolean waiting;
    private boolean resumed;

    public void j(Object result) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            if (!waiting) {
                pending = result;
                return;
            }
        }
        a.resumeWith(result);
    }

    public void v() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) a.getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    j(kotlin.ResultKt.createFailure(cause));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public Object t() {
        synchronized (this) {
            if (pending == UNSET) {
                waiting = true;
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        kotlin.ResultKt.throwOnFailure(pending);
        return pending;
    }
}

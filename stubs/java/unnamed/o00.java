/*
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl under its R8 name o00: j resumes
 * the continuation it wraps (resumeWith).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class o00 {
    public final Continuation a;

    public o00(int mode, Continuation delegate) {
        this.a = delegate;
    }

    public void j(Object result) {
        a.resumeWith(result);
    }
}

/*
 * Stands in for kotlin.coroutines.Continuation under its short name. a(c) gives c itself when it
 * is already an af0, or an af0 that hands resumeWith and context on to it, so the decompiled
 * bodies can take continuations that kotlinx.coroutines made.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface af0 extends Continuation<Object> {
    static af0 a(Object continuation) {
        if (continuation == null || continuation instanceof af0) {
            return (af0) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new af0() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}

/*
 * On resume, stores the result, sets bit 31 of label and calls MediaApiKt.getPublicUsers again
 * with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for the suspending call `MediaApiKt.getPublicUsers`.
 */
public final class ResumeWithCoroutine extends bf0 {
    public Object result;
    public int label;

    public ResumeWithCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return MediaApiKt.getPublicUsers(null, this);
    }
}

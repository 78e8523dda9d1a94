/*
 * Stands in for src/main/java/unnamed/LoadItemsCoroutine.kt while that file is out of the build:
 * the compiled constructor form that ItemNavigator calls (context, source, flag, completion,
 * kind). Delete this file when the .kt joins.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadItemsCoroutine {
    public final Object context;
    public final Object source;
    public final boolean flag;
    public final byte kind;

    public LoadItemsCoroutine(Object context, Object source, boolean flag, Continuation completion, byte kind) {
        this.context = context;
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }
}

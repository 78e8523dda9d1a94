/*
 * Stands in for a kotlinx.coroutines flow operator under its R8 short name wl3: m is the suspend
 * block that CollectorAdapter hands each value to (a takes the continuation before the value).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class wl3 {
    public Block m;

    public interface Block {
        Object a(Continuation continuation, Object value);
    }
}

/*
 * Stands in for Compose foundation's scrollable facade under its short name l04: b is
 * semanticsScrollBy on a scrolling logic (NestedFlingScroller), whose frame ContinuationState is.
 * The headless Compose stand-in runs no semantics scroll actions, so b is not served.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class l04 {
    private l04() {
    }

    public static Object b(NestedFlingScroller logic, long offset, Continuation completion) {
        throw new UnsupportedOperationException("semanticsScrollBy is not served by the Compose stand-in");
    }
}

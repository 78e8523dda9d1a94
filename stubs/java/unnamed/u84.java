/*
 * Stands in for kotlinx.coroutines' MutableSharedFlow factory (R8 name u84): a(extraBufferCapacity,
 * mask, onBufferOverflow), with no replay and SUSPEND when no overflow is given.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class u84 {
    public static t84 a(int extraBufferCapacity, int mask, Object onBufferOverflow) {
        return new t84(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow));
    }
}

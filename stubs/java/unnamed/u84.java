/*
 * Stands in for kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = n) under its short
 * name; the mask and marker are the default-argument bits of the call.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class u84 {
    private u84() {
    }

    public static MutableSharedFlow a(int extraBufferCapacity, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}

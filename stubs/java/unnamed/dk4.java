/*
 * Stands in for Compose's pointerInput modifier factory under its R8 name: b(modifier, key, handler).
 * Headless there are no gestures, so the modifier comes back as it is.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class dk4 {
    public static sr2 b(sr2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}

/*
 * The pointer-input handler of ComposeLambda's default case: presses are recorded on the source
 * and their position in the latest store. Headless no pointer events arrive, so it never runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

public final class PfdParcelable implements PointerInputEventHandler {
    public CoroutineScope scope;
    public ew2 state;
    public PointerSource source;
    public ew2 latestStore;

    @Override
    public Object invoke(Object pointerScope, kotlin.coroutines.Continuation completion) {
        return gy4.a;
    }
}

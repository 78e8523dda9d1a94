/*
 * Stands in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput): invoke runs
 * in a pointer input scope. Headless no pointer events arrive, so nothing runs it.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}

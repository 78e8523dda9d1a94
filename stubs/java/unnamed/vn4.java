/*
 * Stands in for a Compose foundation modifier node (R8 name vn4) that opens a menu at a long-press
 * position: J0 is the node's coroutine scope.
 */
package unnamed;

public abstract class vn4 {
    private kotlinx.coroutines.CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineScope J0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }
}

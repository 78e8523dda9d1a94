/*
 * Stands in for kotlinx.coroutines' main dispatcher holder: immediate is Dispatchers.Main.immediate.
 */
package unnamed;

public final class Dispatcher {
    public final kotlin.coroutines.CoroutineContext immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}

/*
 * Stands in for kotlinx.coroutines' MainCoroutineDispatcher under a renamed name; MainLooperDispatcher
 * is the one the app runs on.
 */
package unnamed;

public abstract class MainThreadDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
}

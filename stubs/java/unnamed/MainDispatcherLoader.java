/*
 * Stands in for kotlinx.coroutines' MainDispatcherLoader: dispatcher is the main dispatcher.
 */
package unnamed;

public final class MainDispatcherLoader {
    public static final Dispatcher dispatcher = Dispatchers.Main;
}

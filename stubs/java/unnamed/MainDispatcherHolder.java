/*
 * Stands in for kotlinx.coroutines' MainDispatcherLoader under a renamed name: dispatcher is the
 * main dispatcher.
 */
package unnamed;

public final class MainDispatcherHolder {
    public static final MainThreadDispatcher dispatcher = MainLooperDispatcher.INSTANCE;
}

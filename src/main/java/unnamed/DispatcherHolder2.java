/*
 * Holds the main-thread dispatcher in a static field that is set once when the class initializes.
 */
package unnamed;

public abstract class DispatcherHolder2 {
    public static final MainThreadDispatcher dispatcher;

    static {
        // Reading the default dispatcher first makes sure it is initialized.
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        dispatcher = MainDispatcherHolder.dispatcher;
    }
}

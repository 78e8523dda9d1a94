/*
 * Stands in for kotlinx.coroutines.Dispatchers under a renamed name: defaultDispatcher is Default.
 */
package unnamed;

public final class DispatcherRegistry {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();
}

/*
 * Stands in for kotlinx.coroutines' Mutex under a renamed name: a real one.
 */
package unnamed;

public final class SimpleMutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}

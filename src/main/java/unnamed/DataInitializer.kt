/*
 * Serializes in-place updates of held data during initialization. Each update runs under one mutex
 * and is refused once the init state reports completion. Only a changed value is written out and
 * then stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataInitializer(
    var mutex: Mutex,
    var initState: InitState,
    var dataHolder: DataHolder,
    var updateStep: UpdateTransform
) {
    /**
     * Applies [transform] to the current data while holding [mutex]. If the result differs
     * from the current data, it is written through [updateStep] and stored.
     *
     * @return the data held after the update.
     * @throws IllegalStateException if initialization is already complete.
     */
    suspend fun updateData(transform: UpdateFunction): Any? {
        mutex.withLock {
            if (initState.isComplete) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val previous = dataHolder.value
            val newValue = transform.compute(previous)
            // The check uses equals, so a result equal to the held value causes neither a write
            // nor a store.
            if (newValue != dataHolder.value) {
                // The write happens before the store, so if writeData throws, the holder keeps its
                // old value.
                updateStep.writeData(newValue, false)
                dataHolder.value = newValue
            }
            return dataHolder.value
        }
    }
}

/*
 * Announces changes to an item's user data (favorite, played) made through the API, so screens
 * showing that item can update without reloading it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object UserDataUpdates {
    /** One change; a null flag was not changed. */
    data class Update(val itemId: String, val isFavorite: Boolean?, val isPlayed: Boolean?)

    private val mutableUpdates = MutableSharedFlow<Update>(extraBufferCapacity = 64)

    val updates: SharedFlow<Update> = mutableUpdates

    fun publish(itemId: String, isFavorite: Boolean? = null, isPlayed: Boolean? = null) {
        mutableUpdates.tryEmit(Update(itemId, isFavorite, isPlayed))
    }
}

// Stand-in for androidx.datastore.core.DataStore: a store of one value of type T with a flow of
// its current value and an atomic update.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
  val data: Flow<T>

  suspend fun updateData(transform: suspend (t: T) -> T): T
}

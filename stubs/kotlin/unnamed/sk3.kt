// Stand-in for the preferencesDataStore delegate (R8 name sk3): one store per process, in
// files/datastore/<name>.preferences_pb of the application; a(context) gives the holder, k the store.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File

class sk3(@JvmField val k: ej0) {
  companion object {
    @Volatile private var instance: sk3? = null
    @Volatile private var owner: Context? = null

    // A new application (a new process, or a new test) gets a new store.
    @JvmStatic
    fun a(context: Context): sk3 =
      synchronized(this) {
        val app = context.applicationContext
        val current = instance
        if (current != null && owner === app) current
        else sk3(ej0(File(app.filesDir, "datastore/settings.preferences_pb"))).also {
          instance = it
          owner = app
        }
      }
  }
}

// The app's preferences store, as the Kotlin files reach it.
val Context.dataStore: DataStore<Preferences>
  get() = sk3.a(this).k

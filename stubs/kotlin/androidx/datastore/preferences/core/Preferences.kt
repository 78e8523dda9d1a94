// Stand-in for androidx.datastore.preferences.core: typed keys, an immutable Preferences map, its
// mutable form and DataStore<Preferences>.edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

/**
 * Keeps preferences in a map keyed by key name; edit copies the current value, changes the copy
 * and stores it.
 */
abstract class Preferences internal constructor() {
  class Key<T>(val name: String) {
    override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
  }

  abstract fun <T> contains(key: Key<T>): Boolean

  abstract operator fun <T> get(key: Key<T>): T?

  abstract fun asMap(): Map<Key<*>, Any>

  fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))

  /**
   * Unlike the library, which freezes this copy so that changing it throws, the copy here stays
   * mutable.
   */
  fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()))
}

class MutablePreferences internal constructor(
  internal val preferencesMap: MutableMap<Key<*>, Any> = LinkedHashMap(),
) : Preferences() {
  override fun <T> contains(key: Key<T>): Boolean = preferencesMap.containsKey(key)

  @Suppress("UNCHECKED_CAST")
  override operator fun <T> get(key: Key<T>): T? = preferencesMap[key] as T?

  override fun asMap(): Map<Key<*>, Any> = preferencesMap.toMap()

  operator fun <T> set(key: Key<T>, value: T) {
    if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value as Any
  }

  fun <T> remove(key: Key<T>): T? {
    @Suppress("UNCHECKED_CAST")
    return preferencesMap.remove(key) as T?
  }

  fun clear() = preferencesMap.clear()

  override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap == preferencesMap

  override fun hashCode(): Int = preferencesMap.hashCode()
}

fun emptyPreferences(): Preferences = MutablePreferences()

fun mutablePreferencesOf(): MutablePreferences = MutablePreferences()

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
  updateData { it.toMutablePreferences().apply { transform(this) } }

/*
 * The settings store's snapshot and edit types under the names the decompiled frames give them:
 * SettingsSnapshot is a DataStore Preferences and EditableSettings a MutablePreferences;
 * EditableSettings(map, startFrozen) builds an editable copy holding the entries of map.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

typealias SettingsSnapshot = Preferences

typealias EditableSettings = MutablePreferences

@Suppress("UNCHECKED_CAST")
fun EditableSettings(map: Map<*, *>, startFrozen: Boolean): MutablePreferences {
    val editable = mutablePreferencesOf()
    for ((key, value) in map) {
        editable[key as Preferences.Key<Any>] = value as Any
    }
    return editable
}

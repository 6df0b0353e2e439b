/*
 * Stand-in for a DataStore edit that removes one entry from a named preferences store: the store
 * file is the context's preferences file of that name, opened once per name.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.runBlocking

object PrefsStore {
    private val stores = HashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun removeEntry(context: Context, key: Preferences.Key<String>, storeName: String) {
        val appContext = context.applicationContext ?: context
        val store = synchronized(stores) {
            stores.getOrPut(storeName) {
                PreferenceDataStoreFactory.create(produceFile = { appContext.preferencesDataStoreFile(storeName) })
            }
        }
        runBlocking {
            store.edit { it.remove(key) }
        }
    }
}

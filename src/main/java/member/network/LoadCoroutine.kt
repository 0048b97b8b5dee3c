/*
 * Wipes every stored preference, blocking the caller until the DataStore edit finishes.
 */
package member.network

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

fun SessionManager.clearAll() {
    runBlocking {
        context.dataStore.edit { preferences ->
            preferences.clear()
        }
    }
}

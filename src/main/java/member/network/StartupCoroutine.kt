/*
 * Removes only the saved startup page key, blocking until the DataStore edit completes.
 */
package member.network

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

fun SessionManager.clearStartupPage() {
    runBlocking {
        context.dataStore.edit { preferences ->
            preferences.remove(KEY_STARTUP_PAGE)
        }
    }
}

/*
 * Writes the user id, token and name to the DataStore, blocking the calling thread until the edit
 * completes.
 */
package member.network

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

fun SessionManager.saveUserInfo(
    userId: Long,
    token: String,
    userName: String,
) {
    runBlocking {
        context.dataStore.edit { preferences ->
            writeUserInfo(preferences, userId, token, userName)
        }
    }
}

/*
 * Stores the user id and token in one blocking DataStore edit, so both are written together.
 */
package member.network

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

fun SessionManager.saveSession(
    userId: Long,
    token: String,
) {
    runBlocking {
        context.dataStore.edit { preferences ->
            preferences[KEY_USER_ID] = userId
            preferences[KEY_TOKEN] = token
        }
    }
}

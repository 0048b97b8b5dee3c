/*
 * Saves the login state (account, user id, token and the remember-password and auto-login flags)
 * in a single DataStore transaction, blocking the caller until it is written.
 */
package member.network

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

fun SessionManager.saveLogin(
    account: String,
    userId: Long,
    token: String,
    rememberPassword: Boolean,
    autoLogin: Boolean,
) {
    runBlocking {
        context.dataStore.edit { preferences ->
            preferences[KEY_ACCOUNT] = account
            preferences[KEY_USER_ID] = userId
            preferences[KEY_TOKEN] = token
            preferences[KEY_REMEMBER_PASSWORD] = rememberPassword
            preferences[KEY_AUTO_LOGIN] = autoLogin
        }
    }
}

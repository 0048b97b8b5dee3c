package member.network

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SaveConfigCall(
    private val state: ApiRouteManager,
    private val key: String
) {

    suspend operator fun CoroutineScope.invoke() {
        // Writes the same preference key that LoadConfigCall reads, so a later load picks up this
        // route.
        state.context.apiRouteNamePrefs.edit { preferences ->
            preferences[ApiRouteStore.selectedRouteIdKey] = key
        }
    }
}

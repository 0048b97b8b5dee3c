/*
 * Stores the given route id as the selected route in member_api_route preferences. This is the
 * value ApiRouteInitBlock reads back, and it replaces any earlier selection.
 */
package member.network

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveConfigCall(
    private val state: ApiRouteManager,
    private val key: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.context.apiRouteNamePrefs.edit { preferences ->
            preferences[ApiRouteStore.selectedRouteIdKey] = key
        }
    }
}

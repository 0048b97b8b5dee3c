package member.network

import kotlinx.coroutines.CoroutineScope

private class SaveConfigCall(
    private val state: ApiRouteManager,
    private val key: String
) {

    suspend operator fun CoroutineScope.invoke() {
        // Writes the same preference key that LoadConfigCall reads, so a later load picks up this
        // route.
        state.context.apiRouteNamePrefs.executeAsync { preferences ->
            preferences[ApiRouteStore.selectedRouteIdKey] = key
        }
    }
}

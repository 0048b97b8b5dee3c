package member.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private class LoadConfigCall(private val state: ApiRouteManager) {

    suspend operator fun CoroutineScope.invoke() {
        // Reads only the first emitted snapshot; a missing key leaves an empty route.
        state.selectedRoute = state.context.apiRouteNamePrefs.data.first()[ApiRouteStore.selectedRouteIdKey].orEmpty()
    }
}

/*
 * Loads the stored selected route id into ApiRouteManager.selectedRoute, as a suspending block run
 * in a coroutine scope.
 */
package member.network

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

internal class ApiRouteInitBlock(
    private val state: ApiRouteManager,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() reads one snapshot; a missing key yields an empty id.
        state.selectedRoute = state.context.apiRouteNamePrefs.data.first()[ApiRouteStore.selectedRouteIdKey].orEmpty()
    }
}

/** The member_api_route data store. */
internal val Context.apiRouteNamePrefs
    get() = ApiRouteStore.apiRouteDataStoreDelegate.a(this, ApiRouteStore.delegatedProperties[0])

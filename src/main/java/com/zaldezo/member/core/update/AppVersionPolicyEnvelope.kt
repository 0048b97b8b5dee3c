/*
 * Serializable pair holding the latest and the minimum Android version policies.
 */
package com.zaldezo.member.core.update

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionPolicyEnvelope(
    val androidLatest: AppVersionPolicy,
    val androidMinimum: AppVersionPolicy
) {
    companion object
}

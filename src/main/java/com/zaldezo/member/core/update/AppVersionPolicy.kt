/*
 * Serializable version record that pairs a numeric version code with its display name.
 */
package com.zaldezo.member.core.update

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionPolicy(
    val code: Int,
    val name: String
) {
    companion object
}

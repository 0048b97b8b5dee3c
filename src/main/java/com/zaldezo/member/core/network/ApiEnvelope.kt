/*
 * A generic response wrapper in which every field defaults to null when absent, and the JSON key
 * trace_id maps to traceId.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEnvelope<T>(
    val code: String? = null,
    val message: String? = null,
    val data: T? = null,
    @SerialName("trace_id") val traceId: String? = null,
)

/*
 * The companion's serializer() for ApiErrorEnvelope returns the shared ApiErrorEnvelopeSerializer
 * object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.ApiErrorEnvelopeSerializer

fun ApiErrorEnvelope.Companion.serializer(): KSerializer<ApiErrorEnvelope> = ApiErrorEnvelopeSerializer

/*
 * The companion serializer() for KangdouExchangeRequest returns KangdouExchangeRequestSerializer,
 * the shared object imported from member.network.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.KangdouExchangeRequestSerializer

fun KangdouExchangeRequest.Companion.serializer(): KSerializer<KangdouExchangeRequest> = KangdouExchangeRequestSerializer

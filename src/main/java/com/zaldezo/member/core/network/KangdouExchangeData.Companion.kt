/*
 * Lets callers reach KangdouExchangeData's serializer from its companion; it returns
 * KangdouExchangeDataSerializer.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.KangdouExchangeDataSerializer

fun KangdouExchangeData.Companion.serializer(): KSerializer<KangdouExchangeData> = KangdouExchangeDataSerializer

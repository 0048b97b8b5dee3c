/*
 * LotteryPointsExchangeData's companion serializer() returns the shared
 * LotteryPointsExchangeDataSerializer object for encoding and decoding.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryPointsExchangeDataSerializer

fun LotteryPointsExchangeData.Companion.serializer(): KSerializer<LotteryPointsExchangeData> = LotteryPointsExchangeDataSerializer

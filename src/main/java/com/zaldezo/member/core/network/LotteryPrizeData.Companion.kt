/*
 * Exposes LotteryPrizeDataSerializer through LotteryPrizeData's companion as its serializer()
 * function.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryPrizeDataSerializer

fun LotteryPrizeData.Companion.serializer(): KSerializer<LotteryPrizeData> = LotteryPrizeDataSerializer

/*
 * Maps LotteryStatusData's companion serializer() to LotteryStatusSerializer, whose name drops the
 * Data suffix.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryStatusSerializer

fun LotteryStatusData.Companion.serializer(): KSerializer<LotteryStatusData> = LotteryStatusSerializer

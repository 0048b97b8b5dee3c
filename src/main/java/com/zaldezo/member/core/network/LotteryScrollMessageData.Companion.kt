/*
 * The companion serializer() for LotteryScrollMessageData returns the
 * LotteryScrollMessageDataSerializer object, which is shared across callers.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryScrollMessageDataSerializer

fun LotteryScrollMessageData.Companion.serializer(): KSerializer<LotteryScrollMessageData> = LotteryScrollMessageDataSerializer

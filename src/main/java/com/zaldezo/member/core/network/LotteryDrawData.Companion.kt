/*
 * LotteryDrawData.serializer() on the companion returns the LotteryDrawDataSerializer object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryDrawDataSerializer

fun LotteryDrawData.Companion.serializer(): KSerializer<LotteryDrawData> = LotteryDrawDataSerializer

/*
 * Gives LotteryActivityData a companion serializer() that returns the
 * LotteryActivityDataSerializer object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryActivityDataSerializer

fun LotteryActivityData.Companion.serializer(): KSerializer<LotteryActivityData> = LotteryActivityDataSerializer

/*
 * LotteryRedeemData's companion serializer() hands back the shared LotteryRedeemDataSerializer
 * object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryRedeemDataSerializer

fun LotteryRedeemData.Companion.serializer(): KSerializer<LotteryRedeemData> = LotteryRedeemDataSerializer

/*
 * Gives LotteryRedeemRequest a companion serializer() that returns LotteryRedeemRequestSerializer
 * from the network package.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import network.LotteryRedeemRequestSerializer

fun LotteryRedeemRequest.Companion.serializer(): KSerializer<LotteryRedeemRequest> = LotteryRedeemRequestSerializer

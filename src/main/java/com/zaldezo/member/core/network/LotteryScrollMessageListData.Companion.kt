/*
 * LotteryScrollMessageListData's companion serializer() returns
 * LotteryScrollMessageListDataSerializer, which is imported from member.network for decoding
 * message lists.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryScrollMessageListDataSerializer

fun LotteryScrollMessageListData.Companion.serializer(): KSerializer<LotteryScrollMessageListData> = LotteryScrollMessageListDataSerializer

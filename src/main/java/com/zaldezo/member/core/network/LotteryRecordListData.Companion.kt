/*
 * Lets code get LotteryRecordListData's serializer from its companion, which returns
 * LotteryRecordListDataSerializer for list payloads.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryRecordListDataSerializer

fun LotteryRecordListData.Companion.serializer(): KSerializer<LotteryRecordListData> = LotteryRecordListDataSerializer

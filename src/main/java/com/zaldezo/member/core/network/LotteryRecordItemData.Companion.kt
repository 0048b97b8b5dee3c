/*
 * The companion serializer() for LotteryRecordItemData returns LotteryRecordItemDataSerializer,
 * the single shared object from member.network.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.LotteryRecordItemDataSerializer

fun LotteryRecordItemData.Companion.serializer(): KSerializer<LotteryRecordItemData> = LotteryRecordItemDataSerializer

package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.LotteryRecordListData: kotlinx.serialization finds
 * the model's serializer through its static Companion field and this serializer() method.
 */
public final class LotteryRecordListData$Companion {
    public LotteryRecordListData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.LotteryRecordListDataSerializer.INSTANCE;
    }
}

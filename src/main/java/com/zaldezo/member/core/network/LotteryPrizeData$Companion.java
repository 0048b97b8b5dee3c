package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.LotteryPrizeData: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class LotteryPrizeData$Companion {
    public LotteryPrizeData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.LotteryPrizeDataSerializer.INSTANCE;
    }
}

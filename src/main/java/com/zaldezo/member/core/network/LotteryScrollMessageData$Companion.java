package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.LotteryScrollMessageData: kotlinx.serialization finds
 * the model's serializer through its static Companion field and this serializer() method.
 */
public final class LotteryScrollMessageData$Companion {
    public LotteryScrollMessageData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.LotteryScrollMessageDataSerializer.INSTANCE;
    }
}

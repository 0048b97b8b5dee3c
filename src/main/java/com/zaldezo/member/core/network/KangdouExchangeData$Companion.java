package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.KangdouExchangeData: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class KangdouExchangeData$Companion {
    public KangdouExchangeData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.KangdouExchangeDataSerializer.INSTANCE;
    }
}

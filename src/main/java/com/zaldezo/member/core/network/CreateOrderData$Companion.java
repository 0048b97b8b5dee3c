package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.CreateOrderData: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class CreateOrderData$Companion {
    public CreateOrderData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.CreateOrderDataSerializer.INSTANCE;
    }
}

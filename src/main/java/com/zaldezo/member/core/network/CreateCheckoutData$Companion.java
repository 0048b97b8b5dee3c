package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.CreateCheckoutData: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class CreateCheckoutData$Companion {
    public CreateCheckoutData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.CreateCheckoutDataSerializer.INSTANCE;
    }
}

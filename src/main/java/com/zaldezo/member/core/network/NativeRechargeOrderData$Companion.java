package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.NativeRechargeOrderData: kotlinx.serialization finds
 * the model's serializer through its static Companion field and this serializer() method.
 */
public final class NativeRechargeOrderData$Companion {
    public NativeRechargeOrderData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.NativeRechargeOrderDataSerializer.INSTANCE;
    }
}

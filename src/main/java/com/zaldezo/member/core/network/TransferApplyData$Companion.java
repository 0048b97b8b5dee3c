package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.TransferResponse: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class TransferApplyData$Companion {
    public TransferApplyData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.TransferApplyDataSerializer.INSTANCE;
    }
}

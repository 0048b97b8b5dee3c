package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.TemporaryMemberConvertData: kotlinx.serialization
 * finds the model's serializer through its static Companion field and this serializer() method.
 */
public final class TemporaryMemberConvertData$Companion {
    public TemporaryMemberConvertData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.TemporaryMemberConvertDataSerializer.INSTANCE;
    }
}

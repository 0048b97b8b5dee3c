package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.ChangePasswordData: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class ChangePasswordData$Companion {
    public ChangePasswordData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.ChangePasswordDataSerializer.INSTANCE;
    }
}

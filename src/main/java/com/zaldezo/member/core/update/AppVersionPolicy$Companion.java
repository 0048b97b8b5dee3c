package com.zaldezo.member.core.update;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model update.AppVersionPolicy: kotlinx.serialization finds the model's
 * serializer through its static Companion field and this serializer() method.
 */
public final class AppVersionPolicy$Companion {
    public AppVersionPolicy$Companion() {
    }

    public KSerializer serializer() {
        return update.AppVersionPolicySerializer.INSTANCE;
    }
}

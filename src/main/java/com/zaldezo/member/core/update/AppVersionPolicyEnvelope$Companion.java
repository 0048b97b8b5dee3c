package com.zaldezo.member.core.update;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model update.AppVersionPolicyEnvelope: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class AppVersionPolicyEnvelope$Companion {
    public AppVersionPolicyEnvelope$Companion() {
    }

    public KSerializer serializer() {
        return update.AppVersionPolicyEnvelopeSerializer.INSTANCE;
    }
}

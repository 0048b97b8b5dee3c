package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.NotificationUnreadCountData: kotlinx.serialization
 * finds the model's serializer through its static Companion field and this serializer() method.
 */
public final class NotificationUnreadCountData$Companion {
    public NotificationUnreadCountData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.NotificationUnreadCountDataSerializer.INSTANCE;
    }
}

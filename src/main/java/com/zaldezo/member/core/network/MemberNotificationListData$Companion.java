package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.MemberNotificationListData: kotlinx.serialization
 * finds the model's serializer through its static Companion field and this serializer() method.
 */
public final class MemberNotificationListData$Companion {
    public MemberNotificationListData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.MemberNotificationListDataSerializer.INSTANCE;
    }
}

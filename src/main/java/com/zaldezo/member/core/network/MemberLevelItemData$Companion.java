package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.MemberLevelItemData: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class MemberLevelItemData$Companion {
    public MemberLevelItemData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.MemberLevelItemDataSerializer.INSTANCE;
    }
}

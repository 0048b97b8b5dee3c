package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.MemberLevelItemListData: kotlinx.serialization finds
 * the model's serializer through its static Companion field and this serializer() method.
 */
public final class MemberLevelItemListData$Companion {
    public MemberLevelItemListData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.MemberLevelItemListDataSerializer.INSTANCE;
    }
}

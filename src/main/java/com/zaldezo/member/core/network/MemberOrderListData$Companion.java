package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.MemberOrderListData: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class MemberOrderListData$Companion {
    public MemberOrderListData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.MemberOrderListDataSerializer.INSTANCE;
    }
}

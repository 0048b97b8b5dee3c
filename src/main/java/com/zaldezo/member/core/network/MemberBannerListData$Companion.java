package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.MemberBannerListData: kotlinx.serialization finds the
 * model's serializer through its static Companion field and this serializer() method.
 */
public final class MemberBannerListData$Companion {
    public MemberBannerListData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.MemberBannerListDataSerializer.INSTANCE;
    }
}

package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.MemberInfo: kotlinx.serialization finds the model's
 * serializer through its static Companion field and this serializer() method.
 */
public final class MemberSummaryData$Companion {
    public MemberSummaryData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.MemberSummaryDataSerializer.INSTANCE;
    }
}

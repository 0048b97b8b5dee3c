package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.MemberOrderSummaryData: kotlinx.serialization finds
 * the model's serializer through its static Companion field and this serializer() method.
 */
public final class MemberOrderSummaryData$Companion {
    public MemberOrderSummaryData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.MemberOrderSummaryDataSerializer.INSTANCE;
    }
}

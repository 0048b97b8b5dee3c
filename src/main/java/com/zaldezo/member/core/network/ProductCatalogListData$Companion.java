package com.zaldezo.member.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the Java model member.network.ProductCatalogListData: kotlinx.serialization finds
 * the model's serializer through its static Companion field and this serializer() method.
 */
public final class ProductCatalogListData$Companion {
    public ProductCatalogListData$Companion() {
    }

    public KSerializer serializer() {
        return member.network.ProductCatalogListDataSerializer.INSTANCE;
    }
}

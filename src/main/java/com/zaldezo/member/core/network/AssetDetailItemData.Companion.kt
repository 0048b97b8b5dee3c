/*
 * Gives AssetDetailItemData a companion serializer() that returns AssetDetailItemDataSerializer
 * for decoding.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.AssetDetailItemDataSerializer

fun AssetDetailItemData.Companion.serializer(): KSerializer<AssetDetailItemData> = AssetDetailItemDataSerializer

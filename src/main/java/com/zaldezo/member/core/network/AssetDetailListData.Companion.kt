/*
 * AssetDetailListData's companion serializer() hands back the AssetDetailListDataSerializer object
 * from the network package.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import network.AssetDetailListDataSerializer

fun AssetDetailListData.Companion.serializer(): KSerializer<AssetDetailListData> = AssetDetailListDataSerializer

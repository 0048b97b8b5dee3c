/*
 * Exposes DirectReferralItemSerializer as the serializer() function on DirectReferralItem's
 * companion.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.DirectReferralItemSerializer

fun DirectReferralItem.Companion.serializer(): KSerializer<DirectReferralItem> = DirectReferralItemSerializer

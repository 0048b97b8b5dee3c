/*
 * The companion serializer() for CreateCheckoutItemRequest returns the single shared
 * CreateCheckoutItemRequestSerializer object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.CreateCheckoutItemRequestSerializer

fun CreateCheckoutItemRequest.Companion.serializer(): KSerializer<CreateCheckoutItemRequest> = CreateCheckoutItemRequestSerializer

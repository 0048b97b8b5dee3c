/*
 * Gives CreateCheckoutRequest a companion serializer() function that returns
 * CreateCheckoutRequestSerializer for encoding.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.CreateCheckoutRequestSerializer

fun CreateCheckoutRequest.Companion.serializer(): KSerializer<CreateCheckoutRequest> = CreateCheckoutRequestSerializer

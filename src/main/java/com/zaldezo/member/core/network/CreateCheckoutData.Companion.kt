/*
 * Lets code get CreateCheckoutData's serializer from its companion, which returns
 * CreateCheckoutDataSerializer.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.CreateCheckoutDataSerializer

fun CreateCheckoutData.Companion.serializer(): KSerializer<CreateCheckoutData> = CreateCheckoutDataSerializer

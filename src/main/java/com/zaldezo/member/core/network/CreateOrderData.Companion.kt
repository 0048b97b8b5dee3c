/*
 * CreateOrderData.serializer() on the companion returns the CreateOrderDataSerializer object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.CreateOrderDataSerializer

fun CreateOrderData.Companion.serializer(): KSerializer<CreateOrderData> = CreateOrderDataSerializer

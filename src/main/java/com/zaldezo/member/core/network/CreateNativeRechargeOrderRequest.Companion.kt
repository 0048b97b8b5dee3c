/*
 * CreateNativeRechargeOrderRequest's companion serializer() returns
 * CreateNativeRechargeOrderRequestSerializer, which is imported from the network package, not
 * member.network.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import network.CreateNativeRechargeOrderRequestSerializer

fun CreateNativeRechargeOrderRequest.Companion.serializer(): KSerializer<CreateNativeRechargeOrderRequest> = CreateNativeRechargeOrderRequestSerializer

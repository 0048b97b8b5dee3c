/*
 * ChangePasswordRequest's companion serializer() returns ChangePasswordRequestSerializer, which is
 * imported from the network package.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import network.ChangePasswordRequestSerializer

fun ChangePasswordRequest.Companion.serializer(): KSerializer<ChangePasswordRequest> = ChangePasswordRequestSerializer

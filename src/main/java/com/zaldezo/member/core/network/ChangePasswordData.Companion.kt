/*
 * Exposes ChangePasswordDataSerializer through ChangePasswordData's companion as its serializer()
 * function.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.ChangePasswordDataSerializer

fun ChangePasswordData.Companion.serializer(): KSerializer<ChangePasswordData> = ChangePasswordDataSerializer

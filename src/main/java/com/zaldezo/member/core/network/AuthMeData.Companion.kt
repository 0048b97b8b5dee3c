/*
 * AuthMeData.serializer() on the companion returns the AuthMeDataSerializer object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.AuthMeDataSerializer

fun AuthMeData.Companion.serializer(): KSerializer<AuthMeData> = AuthMeDataSerializer

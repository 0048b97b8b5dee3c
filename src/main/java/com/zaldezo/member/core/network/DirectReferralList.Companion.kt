/*
 * DirectReferralList's companion serializer() hands back the shared DirectReferralListSerializer
 * object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.KSerializer
import member.network.DirectReferralListSerializer

fun DirectReferralList.Companion.serializer(): KSerializer<DirectReferralList> = DirectReferralListSerializer

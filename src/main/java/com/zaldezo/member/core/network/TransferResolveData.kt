/*
 * Lookup result that holds only the recipient's to_name string.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 转账目标预检响应：目标姓名。
 */
data class TransferResolveData(
    val to_name: String,
)

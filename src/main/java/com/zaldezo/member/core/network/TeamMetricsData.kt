/*
 * Team metrics record mixing string and integer fields.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * diamond_level is a string, while community_diamond_level and direct_referrals are integers.
 */
@Serializable
/**
 * 会员团队指标：钻石等级、直推数量等团队指标。
 */
data class TeamMetricsData(
    val display_account_no: String,
    val account_no: String,
    val diamond_level: String,
    val community_diamond_level: Int,
    val direct_referrals: Int,
)

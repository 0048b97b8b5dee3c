package com.zaldezo.member.core.network

import member.network.AssetDetailListData
import member.network.AuthMeData
import member.network.ChangePasswordData
import member.network.ChangePasswordRequest
import member.network.CreateCheckoutData
import member.network.CreateCheckoutRequest
import member.network.DirectReferralList
import member.network.KangdouExchangeData
import member.network.KangdouExchangeRequest
import member.network.LotteryActivityData
import member.network.LotteryDrawData
import member.network.LotteryPointsExchangeData
import member.network.LotteryRecordListData
import member.network.LotteryRedeemData
import member.network.LotteryRequest
import member.network.LotteryScrollMessageListData
import member.network.LotteryStatusData
import member.network.MemberBannerListData
import member.network.MemberInfo
import member.network.MemberLevelItemListData
import member.network.MemberLoginData
import member.network.MemberLoginRequest
import member.network.MemberNotificationItemData
import member.network.MemberNotificationListData
import member.network.MemberOrderListData
import member.network.MemberProfile
import member.network.NativeRechargeOrderData
import member.network.NotificationUnreadCountData
import member.network.ProductCatalogListData
import member.network.RechargeRequest
import member.network.RegisterMemberData
import member.network.RegisterMemberRequest
import member.network.TeamMetricsData
import member.network.TemporaryMemberConvertData
import member.network.TemporaryMemberConvertRequest
import member.network.TemporaryMemberLoginData
import member.network.TemporaryMemberLoginRequest
import member.network.TemporaryMemberRegisterData
import member.network.TemporaryMemberRegisterRequest
import member.network.TransferApplyRequest
import member.network.TransferResolveData
import member.network.TransferResponse
import member.network.UpdateProfileRequest
import member.network.WithdrawApplyData
import member.network.WithdrawRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 会员端接口：会员基础资料、消息、充值与抽奖等接口统一在此声明。
 */
interface MemberApiService {
    /**
     * 会员端登录：用会员编号/手机号和密码换取鉴权令牌及基础资料。
     */
    @POST("auth/member/login")
    suspend fun loginMember(
        @Body req: MemberLoginRequest,
    ): Response<ApiEnvelope<MemberLoginData>>

    /**
     * 新会员注册：注册成功后返回登录资料。
     */
    @POST("auth/register")
    suspend fun registerMember(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body req: RegisterMemberRequest,
    ): Response<ApiEnvelope<RegisterMemberData>>

    /**
     * 临时会员注册：生成临时会员号并返回登录资料。
     */
    @POST("auth/temporary/register")
    suspend fun registerTemporaryMember(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body req: TemporaryMemberRegisterRequest,
    ): Response<ApiEnvelope<TemporaryMemberRegisterData>>

    /**
     * 临时会员登录：用临时号换取 token。
     */
    @POST("auth/temporary/login")
    suspend fun loginTemporaryMember(
        @Body req: TemporaryMemberLoginRequest,
    ): Response<ApiEnvelope<TemporaryMemberLoginData>>

    /**
     * 临时会员转正：提交手机号、密码等资料，并返回正式会员资料。
     */
    @POST("temporary/me/convert")
    suspend fun convertTemporaryMember(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body req: TemporaryMemberConvertRequest,
    ): Response<ApiEnvelope<TemporaryMemberConvertData>>

    /**
     * 会员端修改密码：提交当前密码与新密码更新账号凭据。
     */
    @POST("auth/change-password")
    suspend fun changePassword(
        @Body req: ChangePasswordRequest,
    ): Response<ApiEnvelope<ChangePasswordData>>

    /**
     * 会员端资料读取：拉取手机号、邮箱、实名资料等可编辑信息。
     */
    @GET("users/{userId}/profile")
    suspend fun fetchProfile(
        @Path("userId") userId: Long,
    ): Response<ApiEnvelope<MemberProfile>>

    /**
     * 会员端资料提交：保存手机号、邮箱、显示名和身份证号。
     */
    @PUT("users/{userId}/profile")
    suspend fun updateProfile(
        @Path("userId") userId: Long,
        @Body req: UpdateProfileRequest,
    ): Response<ApiEnvelope<MemberProfile>>

    /**
     * 会员团队指标：读取钻石等级、直推数量等个人中心卡片数据。
     */
    @GET("users/{userId}/team-metrics")
    suspend fun fetchTeamMetrics(
        @Path("userId") userId: Long,
    ): Response<ApiEnvelope<TeamMetricsData>>

    /**
     * 会员端首页首屏：拉取会员概要资料。
     */
    @GET("users/{userId}/summary")
    suspend fun fetchSummary(
        @Path("userId") userId: Long,
    ): Response<ApiEnvelope<MemberInfo>>

    /**
     * 会员端资产明细：按资产类型、收支方向和日期范围分页读取账户资金流水。
     */
    @GET("users/{userId}/asset-details")
    suspend fun fetchAssetDetails(
        @Path("userId") userId: Long,
        @Query("asset_type") assetType: String,
        @Query("direction") direction: String,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<ApiEnvelope<AssetDetailListData>>

    /**
     * 转账目标预检：按号码或姓名关键字返回对方姓名。
     */
    @GET("users/{userId}/transfer-target")
    suspend fun resolveTransferTarget(
        @Path("userId") userId: Long,
        @Query("keyword") keyword: String,
    ): Response<ApiEnvelope<TransferResolveData>>

    /**
     * 直接转账提交：提交转账金额与目标号码或姓名，并返回入账回执。
     */
    @POST("users/{userId}/transfers")
    suspend fun applyTransfer(
        @Path("userId") userId: Long,
        @Body req: TransferApplyRequest,
    ): Response<ApiEnvelope<TransferResponse>>

    /**
     * 会员端提现申请：提交提现模式、资产类型与金额，返回提现回执。
     */
    @POST("users/{userId}/withdraws")
    suspend fun applyWithdraw(
        @Path("userId") userId: Long,
        @Body req: WithdrawRequest,
    ): Response<ApiEnvelope<WithdrawApplyData>>

    /**
     * 会员端产品页：按 consume_area 拉取产品目录。
     */
    @GET("products")
    suspend fun fetchProductsByArea(
        @Query("consume_area") consumeArea: String,
    ): Response<ApiEnvelope<ProductCatalogListData>>

    /**
     * 会员端购买下单：提交结算请求创建订单。
     */
    @POST("orders/checkout")
    suspend fun createCheckout(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body req: CreateCheckoutRequest,
    ): Response<ApiEnvelope<CreateCheckoutData>>

    /**
     * 会员专享礼包：按会员等级价格查询可兑换礼包目录与额度状态。
     */
    @GET("member-level-items")
    suspend fun fetchMemberLevelItems(
        @Query("level_price") levelPrice: Long,
    ): Response<ApiEnvelope<MemberLevelItemListData>>

    /**
     * 会员端轮播图：读取运营配置的轮播图片。
     */
    @GET("banners")
    suspend fun fetchBanners(): Response<ApiEnvelope<MemberBannerListData>>

    /**
     * 会员端消息中心：按已读/未读/全部分页读取消息列表。
     */
    @GET("notifications")
    suspend fun fetchNotifications(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("read_status") readStatus: String,
    ): Response<ApiEnvelope<MemberNotificationListData>>

    /**
     * 团队页直推清单：读取直推会员列表。
     */
    @GET("users/{userId}/direct-referrals")
    suspend fun fetchDirectReferrals(
        @Path("userId") userId: Long,
        @Query("limit") limit: Int,
    ): Response<ApiEnvelope<DirectReferralList>>

    /**
     * 会员端未读消息数。
     */
    @GET("notifications/unread-count")
    suspend fun fetchNotificationUnreadCount(): Response<ApiEnvelope<NotificationUnreadCountData>>

    /**
     * 会员端消息详情读取。
     */
    @GET("notifications/{messageNo}")
    suspend fun fetchNotification(
        @Path("messageNo") messageNo: String,
    ): Response<ApiEnvelope<MemberNotificationItemData>>

    /**
     * 临时会员消息中心：按已读/未读/全部分页读取临时会员通知。
     */
    @GET("temporary/notifications")
    suspend fun fetchTemporaryMemberNotifications(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("read_status") readStatus: String,
    ): Response<ApiEnvelope<MemberNotificationListData>>

    /**
     * 临时会员未读消息数。
     */
    @GET("temporary/notifications/unread-count")
    suspend fun fetchTemporaryMemberNotificationUnreadCount(): Response<ApiEnvelope<NotificationUnreadCountData>>

    /**
     * 临时会员消息详情读取。
     */
    @GET("temporary/notifications/{messageNo}")
    suspend fun fetchTemporaryMemberNotification(
        @Path("messageNo") messageNo: String,
    ): Response<ApiEnvelope<MemberNotificationItemData>>

    /**
     * 会员端账户信息页：按类型与日期范围查询订单列表。
     */
    @GET("users/{userId}/orders")
    suspend fun fetchMemberOrders(
        @Path("userId") userId: Long,
        @Query("date_from") dateFrom: String,
        @Query("date_to") dateTo: String,
        @Query("order_type") orderType: String,
        @Query("limit") limit: Int,
    ): Response<ApiEnvelope<MemberOrderListData>>

    /**
     * 会员端 Native 充值：创建二维码订单，返回支付链接与过期时间。
     */
    @POST("users/{userId}/recharge/native/create")
    suspend fun createNativeRechargeOrder(
        @Path("userId") userId: Long,
        @Header("Idempotency-Key") idempotencyKey: String?,
        @Body req: RechargeRequest,
    ): Response<ApiEnvelope<NativeRechargeOrderData>>

    /**
     * 会员端 Native 充值：查询订单状态。
     */
    @GET("users/{userId}/recharge/native/{requestNo}/status")
    suspend fun queryNativeRechargeOrderStatus(
        @Path("userId") userId: Long,
        @Path("requestNo") requestNo: String,
        @Query("force") force: String,
    ): Response<ApiEnvelope<NativeRechargeOrderData>>

    /**
     * 会员端 Native 充值：取消待支付订单。
     */
    @POST("users/{userId}/recharge/native/{requestNo}/cancel")
    suspend fun cancelNativeRechargeOrder(
        @Path("userId") userId: Long,
        @Path("requestNo") requestNo: String,
    ): Response<ApiEnvelope<NativeRechargeOrderData>>

    /**
     * 会员端支付宝充值：创建二维码订单。
     */
    @POST("users/{userId}/recharge/alipay/create")
    suspend fun createAlipayRechargeOrder(
        @Path("userId") userId: Long,
        @Header("Idempotency-Key") idempotencyKey: String?,
        @Body req: RechargeRequest,
    ): Response<ApiEnvelope<NativeRechargeOrderData>>

    /**
     * 会员端支付宝充值：查询订单状态。
     */
    @GET("users/{userId}/recharge/alipay/{requestNo}/status")
    suspend fun queryAlipayRechargeOrderStatus(
        @Path("userId") userId: Long,
        @Path("requestNo") requestNo: String,
        @Query("force") force: String,
    ): Response<ApiEnvelope<NativeRechargeOrderData>>

    /**
     * 会员端支付宝充值：取消待支付订单。
     */
    @POST("users/{userId}/recharge/alipay/{requestNo}/cancel")
    suspend fun cancelAlipayRechargeOrder(
        @Path("userId") userId: Long,
        @Path("requestNo") requestNo: String,
    ): Response<ApiEnvelope<NativeRechargeOrderData>>

    /**
     * 会员端钻石换康豆。
     */
    @POST("users/{userId}/kangdou-exchanges")
    suspend fun exchangeKangdou(
        @Path("userId") userId: Long,
        @Body req: KangdouExchangeRequest,
    ): Response<ApiEnvelope<KangdouExchangeData>>

    /**
     * 会员端转盘页：拉取当前会员的抽奖状态。
     */
    @GET("lottery/status")
    suspend fun fetchLotteryStatus(): Response<ApiEnvelope<LotteryStatusData>>

    /**
     * 会员端转盘滚动：获取中奖滚动播报文案。
     */
    @GET("lottery/scroll-messages")
    suspend fun fetchLotteryScrollMessages(): Response<ApiEnvelope<LotteryScrollMessageListData>>

    /**
     * 读取当前鉴权会员的身份与等级信息。
     */
    @GET("auth/me")
    suspend fun fetchMe(): Response<ApiEnvelope<AuthMeData>>

    /**
     * 会员端签到有礼：查询活动状态。
     */
    @GET("lottery/activity")
    suspend fun fetchLotteryActivity(): Response<ApiEnvelope<LotteryActivityData>>

    /**
     * 会员端全部记录页：分页读取当前会员的转盘中奖记录。
     */
    @GET("lottery/records")
    suspend fun fetchLotteryRecords(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<ApiEnvelope<LotteryRecordListData>>

    /**
     * 会员端转盘抽奖。
     */
    @POST("lottery/draw")
    suspend fun drawLottery(
        @Header("Idempotency-Key") idempotencyKey: String,
    ): Response<ApiEnvelope<LotteryDrawData>>

    /**
     * 会员端转盘积分兑换：把当前会员的积分换算为抽奖次数。
     */
    @POST("lottery/points-exchange")
    suspend fun exchangeLotteryPoints(): Response<ApiEnvelope<LotteryPointsExchangeData>>

    /**
     * 会员端签到有礼兑换。
     */
    @POST("lottery/redeem")
    suspend fun redeemLottery(
        @Body req: LotteryRequest,
    ): Response<ApiEnvelope<LotteryRedeemData>>

    /**
     * 临时会员签到有礼：查询活动状态。
     */
    @GET("temporary/lottery/activity")
    suspend fun fetchTemporaryLotteryActivity(): Response<ApiEnvelope<LotteryActivityData>>

    /**
     * 临时会员转盘页：拉取当前临时会员的抽奖状态。
     */
    @GET("temporary/lottery/status")
    suspend fun fetchTemporaryLotteryStatus(): Response<ApiEnvelope<LotteryStatusData>>

    /**
     * 临时会员转盘全部记录：分页读取临时会员自己的抽奖记录。
     */
    @GET("temporary/lottery/records")
    suspend fun fetchTemporaryLotteryRecords(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<ApiEnvelope<LotteryRecordListData>>

    /**
     * 临时会员转盘滚动：获取中奖滚动播报文案。
     */
    @GET("temporary/lottery/scroll-messages")
    suspend fun fetchTemporaryLotteryScrollMessages(): Response<ApiEnvelope<LotteryScrollMessageListData>>

    /**
     * 临时会员转盘抽奖。
     */
    @POST("temporary/lottery/draw")
    suspend fun drawTemporaryLottery(
        @Header("Idempotency-Key") idempotencyKey: String,
    ): Response<ApiEnvelope<LotteryDrawData>>

    /**
     * 临时会员签到有礼兑换。
     */
    @POST("temporary/lottery/redeem")
    suspend fun redeemTemporaryLottery(
        @Body req: LotteryRequest,
    ): Response<ApiEnvelope<LotteryRedeemData>>

    /**
     * 健康检查：返回原始响应体。
     */
    @GET("health")
    suspend fun probeHealth(): Response<ResponseBody>
}

// Stand-in for the member API server: its in-memory state (members, temporary members, sessions), seeded from seed.json, and the rules the answers rest on.
package memberapi

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

/** A refusal: HTTP status, error code and message, sent as the error envelope. */
class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

class Member(
    val userId: Long,
    val principalId: Long,
    val uid: String,
    var mobile: String,
    var password: String,
    var payPassword: String,
    var nickname: String,
    val inviteCode: String,
    val referrerId: Long?,
    /** "active" may invite; "pending" (no tier bought yet) may log in but not invite; "disabled" may not log in. */
    var status: String,
    var levelProductPrice: Long,
    var realName: String = "",
    var address: String = "",
    var bankAccountName: String = "",
    var bankName: String = "",
    var bankBranch: String = "",
    var bankAccountNo: String = "",
    var bankReservedMobile: String = "",
    var mobileChangeCount: Int = 0,
    /** Keyed by the summary's wire names (points_balance, kangdou_balance, ...). */
    val balances: MutableMap<String, BigDecimal> = linkedMapOf(),
    /** Its place among its referrer's direct referrals (1, 2, ...): odd ones form the left zone, even ones the right. */
    val inviteSeq: Int = 0,
    val createdAt: String = "",
)

class TemporaryMember(
    val id: Long,
    val temporaryNo: String,
    val mobile: String,
    var password: String,
    val payPassword: String,
    /** The invite code it registered with, i.e. its inviter's code. */
    val inviteCode: String,
    var convertedMemberId: Long? = null,
    var convertedAt: Instant? = null,
)

/** A login: [ownerId] is the member's user id, or the temporary member's id, by [principalType]. */
class Session(val token: String, val principalType: String, val ownerId: Long, var expiresAt: Instant)

object Seed {
    const val RESOURCE = "memberapi/seed.json"
    const val FILE = "stubs/memberapi/seed.json"

    /** Reads the seed from the class path, else from the file under the working directory. */
    fun load(): JsonObject {
        val text = Seed::class.java.classLoader.getResourceAsStream(RESOURCE)?.use { it.readBytes().decodeToString() }
            ?: File(FILE).takeIf { it.isFile }?.readText()
            ?: error("member API seed not found: class-path $RESOURCE or file $FILE")
        return Json.parseToJsonElement(text).jsonObject
    }
}

val PHONE = Regex("^1[3-9]\\d{9}$")
val INVITE_CODE = Regex("^[A-Z0-9]{5}$")
/** The balance fields of a member's summary, in wire order after user_id and level_product_price. */
val BALANCE_KEYS = listOf(
    "points_balance", "reconsume_points_balance", "kangdou_balance",
    "today_bonus_amount", "daily_bonus_cap", "cycle_earned_amount", "total_bonus_cap",
)
/** Checkout pay fields by asset, and the assets' names in refusals. */
val PAY_KEYS = mapOf("points" to "pay_points_amount", "reconsume_points" to "pay_reconsume_points", "kangdou" to "pay_kangdou_qty")
val ASSET_LABELS = mapOf("points" to "积分", "reconsume_points" to "复消积分", "kangdou" to "康豆")
val ZONE: ZoneId = ZoneId.of("Asia/Shanghai")
const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
const val MEMBER = "member"
const val TEMPORARY_MEMBER = "temporary_member"

fun badRequest(detail: String? = null) =
    ApiError(400, "BAD_REQUEST", if (detail == null) "请求体格式错误" else "请求体格式错误：$detail")

class MemberStore(seed: JsonObject) {
    private val random = SecureRandom()
    private var clockOffset: Duration = Duration.ZERO

    private val settings = seed["settings"]?.jsonObject ?: JsonObject(emptyMap())
    val tokenTtl: Duration = Duration.ofSeconds(settings.long("token_ttl_seconds") ?: 7 * 24 * 3600L)
    val mobileChangeLimit: Int = (settings.long("mobile_change_limit") ?: 3L).toInt()
    val kangdouPrice: BigDecimal = settings.decimal("kangdou_price") ?: BigDecimal.ONE

    val members = mutableListOf<Member>()
    val temporaryMembers = mutableListOf<TemporaryMember>()
    val sessions = mutableMapOf<String, Session>()
    val versionPolicies: List<JsonObject> = (seed["version_policies"] as? JsonArray)?.map { it.jsonObject }.orEmpty()

    /** Idempotency-Key answers: scope|key -> (status, body bytes) of the first answer. */
    val idempotentAnswers = mutableMapOf<String, Pair<Int, ByteArray>>()

    init {
        (seed["members"] as? JsonArray)?.forEach { e ->
            val o = e.jsonObject
            members += Member(
                userId = o.long("user_id")!!, principalId = o.long("principal_id") ?: o.long("user_id")!!,
                uid = o.str("uid")!!, mobile = o.str("mobile")!!, password = o.str("password")!!,
                payPassword = o.str("pay_password")!!, nickname = o.str("nickname").orEmpty(),
                inviteCode = o.str("invite_code")!!, referrerId = o.long("referrer_id"),
                status = o.str("status") ?: "active", levelProductPrice = o.long("level_product_price") ?: 0,
                realName = o.str("real_name").orEmpty(), address = o.str("address").orEmpty(),
                bankAccountName = o.str("bank_account_name").orEmpty(), bankName = o.str("bank_name").orEmpty(),
                bankBranch = o.str("bank_branch").orEmpty(), bankAccountNo = o.str("bank_account_no").orEmpty(),
                bankReservedMobile = o.str("bank_reserved_mobile").orEmpty(),
                mobileChangeCount = (o.long("mobile_change_count") ?: 0).toInt(),
                inviteSeq = (o.long("invite_seq") ?: 0).toInt(), createdAt = o.str("created_at").orEmpty(),
            ).also { m -> o["balances"]?.jsonObject?.keys?.forEach { k -> m.balances[k] = o["balances"]!!.jsonObject.decimal(k)!! } }
        }
        (seed["temporary_members"] as? JsonArray)?.forEach { e ->
            val o = e.jsonObject
            temporaryMembers += TemporaryMember(
                id = o.long("temporary_member_id")!!, temporaryNo = o.str("temporary_no")!!, mobile = o.str("mobile")!!,
                password = o.str("password")!!, payPassword = o.str("pay_password")!!, inviteCode = o.str("invite_code")!!,
                convertedMemberId = o.long("converted_member_id"),
            )
        }
    }

    // ---- clock and sessions ----

    fun now(): Instant = Instant.now().plus(clockOffset).truncatedTo(ChronoUnit.SECONDS)

    /** Test hook: moves the server's clock forward, so sessions can run out. */
    fun advanceClock(by: Duration) { clockOffset = clockOffset.plus(by) }

    /** Test hook: the session behind [token] runs out now. */
    fun expireToken(token: String) { sessions[token]?.expiresAt = now().minusSeconds(1) }

    fun openSession(principalType: String, ownerId: Long): Session {
        val bytes = ByteArray(24).also(random::nextBytes)
        val token = bytes.joinToString("") { "%02x".format(it) }
        return Session(token, principalType, ownerId, now().plus(tokenTtl)).also { sessions[token] = it }
    }

    /** The live session for an `Authorization: Bearer` header, or 401. */
    fun authenticate(authorization: String?): Session {
        val token = authorization?.trim()?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        if (token.isNullOrEmpty()) throw ApiError(401, "UNAUTHORIZED", "未登录或登录状态已失效")
        val session = sessions[token] ?: throw ApiError(401, "UNAUTHORIZED", "登录状态已失效，请重新登录")
        if (!session.expiresAt.isAfter(now())) throw ApiError(401, "TOKEN_EXPIRED", "登录已过期，请重新登录")
        return session
    }

    // ---- look-ups ----

    fun member(userId: Long): Member? = members.firstOrNull { it.userId == userId }
    fun memberByMobile(mobile: String): Member? = members.firstOrNull { it.mobile == mobile }
    fun memberByInviteCode(code: String): Member? = members.firstOrNull { it.inviteCode == code }
    fun temporaryMember(id: Long): TemporaryMember? = temporaryMembers.firstOrNull { it.id == id }

    fun sessionMember(session: Session): Member {
        if (session.principalType != MEMBER) throw ApiError(403, "FORBIDDEN", "仅会员可访问，无权限")
        return member(session.ownerId) ?: throw ApiError(401, "UNAUTHORIZED", "登录状态已失效，请重新登录")
    }

    fun sessionTemporaryMember(session: Session): TemporaryMember {
        if (session.principalType != TEMPORARY_MEMBER) throw ApiError(403, "FORBIDDEN", "仅临时会员可访问，无权限")
        return temporaryMember(session.ownerId) ?: throw ApiError(401, "UNAUTHORIZED", "登录状态已失效，请重新登录")
    }

    /** A mobile is taken by a member, or by a temporary member not yet converted. */
    fun mobileTaken(mobile: String): Boolean =
        memberByMobile(mobile) != null || temporaryMembers.any { it.mobile == mobile && it.convertedMemberId == null }

    // ---- rules ----

    fun loginMember(username: String, password: String): Member {
        val name = username.trim()
        if (name.isEmpty() || password.isEmpty()) throw ApiError(400, "VALIDATION_ERROR", "请输入账号和密码")
        val m = members.firstOrNull { it.mobile == name || it.uid.equals(name, ignoreCase = true) }
        if (m == null || m.password != password) throw ApiError(401, "INVALID_CREDENTIALS", "账号或密码错误")
        if (m.status == "disabled") throw ApiError(403, "MEMBER_DISABLED", "账号已停用，无权限登录")
        return m
    }

    fun loginTemporary(mobile: String, password: String): TemporaryMember {
        val t = temporaryMembers.lastOrNull { it.mobile == mobile.trim() }
        if (t == null || t.password != password) throw ApiError(401, "INVALID_CREDENTIALS", "账号或密码错误")
        if (t.convertedMemberId != null) throw ApiError(403, "TEMPORARY_MEMBER_CONVERTED", "临时会员已转正，请使用正式会员入口登录")
        return t
    }

    private fun checkRegistration(mobile: String, password: String, payPassword: String) {
        if (!PHONE.matches(mobile)) throw ApiError(400, "VALIDATION_ERROR", "手机号格式不合法")
        if (password.length !in 6..64) throw ApiError(400, "INVALID_PASSWORD", "密码长度需为6-64位")
        if (payPassword.length !in 6..64) throw ApiError(400, "INVALID_PAY_PASSWORD", "支付密码长度需为6-64位")
    }

    /** The member behind an invite code, if that member may invite. */
    private fun inviter(code: String): Member {
        val normalized = code.trim().uppercase()
        val m = if (INVITE_CODE.matches(normalized)) memberByInviteCode(normalized) else null
        if (m == null || m.status == "disabled") throw ApiError(400, "INVITE_CODE_INVALID", "邀请码无效")
        if (m.status != "active") throw ApiError(409, "INVITE_BLOCKED_PENDING", "该会员未订阅直推成员，暂不可继续邀请")
        return m
    }

    fun registerMember(mobile: String, password: String, payPassword: String, inviteCode: String?): Member {
        checkRegistration(mobile, password, payPassword)
        val referrer = inviteCode?.takeIf { it.isNotBlank() }?.let { inviter(it) }
        if (mobileTaken(mobile)) throw ApiError(409, "MOBILE_ALREADY_REGISTERED", "手机号已注册")
        return newMember(mobile, password, payPassword, referrer?.userId)
    }

    fun registerTemporary(inviteCode: String, mobile: String, password: String, payPassword: String): TemporaryMember {
        if (inviteCode.isBlank()) throw ApiError(400, "INVITE_CODE_REQUIRED", "请输入邀请码")
        checkRegistration(mobile, password, payPassword)
        val referrer = inviter(inviteCode)
        if (mobileTaken(mobile)) throw ApiError(409, "MOBILE_ALREADY_REGISTERED", "手机号已注册")
        val id = (temporaryMembers.maxOfOrNull { it.id } ?: 50000L) + 1
        return TemporaryMember(id, "T$id", mobile, password, payPassword, referrer.inviteCode).also { temporaryMembers += it }
    }

    /** Makes a full member from a temporary one, checked by its pay password. */
    fun convert(t: TemporaryMember, payPassword: String): Member {
        if (t.convertedMemberId != null) throw ApiError(409, "ALREADY_CONVERTED", "临时会员已转正")
        if (payPassword.length !in 6..64) throw ApiError(400, "INVALID_PAY_PASSWORD", "支付密码长度需为6-64位")
        if (payPassword != t.payPassword) throw ApiError(400, "INVALID_PAY_PASSWORD", "支付密码错误")
        if (memberByMobile(t.mobile) != null) throw ApiError(409, "MOBILE_ALREADY_REGISTERED", "手机号已注册")
        val m = newMember(t.mobile, t.password, t.payPassword, memberByInviteCode(t.inviteCode)?.userId)
        t.convertedMemberId = m.userId
        t.convertedAt = now()
        return m
    }

    /** Checks the old password of the session's principal, then sets the new one. */
    fun changePassword(session: Session, oldPassword: String, newPassword: String) {
        val member = if (session.principalType == MEMBER) sessionMember(session) else null
        val temp = if (member == null) sessionTemporaryMember(session) else null
        val current = member?.password ?: temp!!.password
        if (oldPassword != current) throw ApiError(400, "INVALID_CREDENTIALS", "旧密码错误")
        if (newPassword.length !in 6..64) throw ApiError(400, "INVALID_PASSWORD", "新密码长度需为6-64位")
        if (member != null) member.password = newPassword else temp!!.password = newPassword
    }

    /** Applies a profile edit: absent (null) fields stay; every check runs before anything changes. */
    fun updateProfile(m: Member, edit: Map<String, String?>) {
        val mobile = edit["mobile"]
        val changesMobile = mobile != null && mobile != m.mobile
        if (mobile != null && !PHONE.matches(mobile)) throw ApiError(400, "VALIDATION_ERROR", "手机号格式不合法")
        val required = listOf(
            "bank_account_name" to "收款户名不能为空", "bank_name" to "收款银行不能为空",
            "bank_branch" to "开户行不能为空", "bank_account_no" to "收款卡号不能为空",
        )
        // An all-empty bank section is no bank card; a partly filled one needs every field.
        if (required.any { edit[it.first]?.isNotBlank() == true })
            for ((key, message) in required) if (edit[key]?.isBlank() == true) throw ApiError(400, "VALIDATION_ERROR", message)
        edit["bank_reserved_mobile"]?.let {
            if (it.isNotEmpty() && !PHONE.matches(it)) throw ApiError(400, "VALIDATION_ERROR", "银行预留手机号不合法")
        }
        if (changesMobile) {
            if (mobileTaken(mobile)) throw ApiError(409, "MOBILE_IN_USE", "手机号已被使用")
            if (m.mobileChangeCount >= mobileChangeLimit) throw ApiError(409, "MOBILE_CHANGE_LIMIT", "手机号最多可修改${mobileChangeLimit}次")
            m.mobile = mobile
            m.mobileChangeCount++
        }
        edit["real_name"]?.let { m.realName = it }
        edit["address"]?.let { m.address = it }
        edit["bank_account_name"]?.let { m.bankAccountName = it }
        edit["bank_name"]?.let { m.bankName = it }
        edit["bank_branch"]?.let { m.bankBranch = it }
        edit["bank_account_no"]?.let { m.bankAccountNo = it }
        edit["bank_reserved_mobile"]?.let { m.bankReservedMobile = it }
    }

    fun profileCompleted(m: Member): Boolean =
        listOf(m.realName, m.bankAccountName, m.bankName, m.bankBranch, m.bankAccountNo).all { it.isNotBlank() }

    private fun newMember(mobile: String, password: String, payPassword: String, referrerId: Long?): Member {
        val userId = (members.maxOfOrNull { it.userId } ?: 10000L) + 1
        val principalId = (members.maxOfOrNull { it.principalId } ?: 20000L) + 1
        // A new member has bought no tier yet, so it starts pending: it may log in, not invite.
        return Member(
            userId, principalId, "M$userId", mobile, password, payPassword, nickname = mobile.takeLast(4),
            inviteCode = newInviteCode(), referrerId = referrerId, status = "pending", levelProductPrice = 0,
            inviteSeq = if (referrerId == null) 0 else (members.filter { it.referrerId == referrerId }.maxOfOrNull { it.inviteSeq } ?: 0) + 1,
            createdAt = now().toString(),
        ).also { m -> BALANCE_KEYS.forEach { m.balances[it] = BigDecimal("0.00") }; members += m }
    }

    private fun newInviteCode(): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = String(CharArray(5) { chars[random.nextInt(chars.length)] })
            if (memberByInviteCode(code) == null) return code
        }
    }

    // ---- catalogue, ledger, orders, team, messages, lottery, recharge ----

    val minPointsBalance: BigDecimal = settings.decimal("min_points_balance") ?: BigDecimal(100)
    private val withdrawFeeRate = settings.decimal("withdraw_fee_rate") ?: BigDecimal.ZERO
    private val rechargeExpiry = Duration.ofMinutes(settings.long("recharge_expire_minutes") ?: 30)
    val products = rows(seed["products"])
    val levelItems = rows(seed["member_level_items"])
    val banners = rows(seed["banners"])
    val notifications = rows(seed["notifications"])
    val orders = rows(seed["orders"])
    val ledger = rows(seed["asset_ledger"])
    val rechargeOrders = mutableListOf<Row>()
    private val lottery = seed["lottery"]?.jsonObject ?: JsonObject(emptyMap())
    val lotteryActive = lottery.str("status") == "active"
    val pointsExchangeCost: BigDecimal = lottery.decimal("points_exchange_cost") ?: BigDecimal(100)
    val pointsExchangeChances = lottery.long("points_exchange_chances") ?: 1
    private val redeemValidity = Duration.ofDays(lottery.long("redeem_valid_days") ?: 7)
    val prizes = rows(lottery["prizes"]).sortedBy { it["display_order"].dec() }
    val scrollMessages = rows(lottery["scroll_messages"]).sortedBy { it["display_order"].dec() }
    val lotteryRecords = rows(lottery["records"])
    /** Draw chances by principal ("member:10001", "temporary_member:50001"). */
    val chances: MutableMap<String, Long> = rows(lottery["chances"]).associateTo(mutableMapOf()) { it["principal"] as String to it["chances"].dec().toLong() }
    private var serial = 1000L

    fun principal(s: Session) = "${s.principalType}:${s.ownerId}"
    private fun nextNo(prefix: String) = prefix + now().toString().take(10).replace("-", "") + ++serial
    private fun stamp() = now().toString()
    /** The day of an ISO instant in the app's zone, for the yyyy-MM-dd ranges its queries send. */
    fun inRange(at: Any?, from: String, to: String): Boolean {
        val day = runCatching { Instant.parse(at.toString()).atZone(ZONE).toLocalDate().toString() }.getOrDefault("")
        return (from.isBlank() || day >= from) && (to.isBlank() || day <= to)
    }

    fun balance(m: Member, asset: String): BigDecimal = m.balances["${asset}_balance"] ?: BigDecimal.ZERO

    /** Adds [amount] (negative: takes it) to one of the member's balances and writes the ledger row. */
    fun post(m: Member, asset: String, amount: BigDecimal, source: String, label: String, related: String, remark: String = "", fee: BigDecimal = BigDecimal.ZERO) {
        m.balances["${asset}_balance"] = balance(m, asset).add(amount).setScale(2, RoundingMode.HALF_UP)
        ledger += linkedMapOf(
            "id" to (ledger.maxOfOrNull { it["id"].dec().toLong() } ?: 0L) + 1, "user_id" to m.userId, "asset_type" to asset,
            "source_type" to source, "source_label" to label, "direction" to if (amount.signum() < 0) "out" else "in",
            "amount" to amount.abs(), "fee" to fee, "related_id" to related, "remark" to remark, "created_at" to stamp(),
        )
    }

    fun levelLabel(price: Long): String =
        products.firstOrNull { it["consume_area"] == "member" && it["price"] == price }?.get("name") as String? ?: "普通会员"

    /**
     * Checks every line first (product active, price unchanged, a member-tier line names an active level item of
     * that price, quantity 1-999, the balances cover what the lines pay), then records one order per line and
     * debits what each line pays (its total) in points, reconsume points and kangdou. A tier bought lifts the
     * member's level and activates a pending member.
     */
    fun checkout(m: Member, items: List<JsonObject>): List<Row> {
        if (items.isEmpty()) throw ApiError(400, "VALIDATION_ERROR", "请先选择商品")
        class Line(val product: Row, val item: Row?, val qty: Long, val pay: Map<String, BigDecimal>)
        val lines = items.map { i ->
            val p = products.firstOrNull { it["id"] == i.long("product_id") } ?: throw ApiError(404, "PRODUCT_NOT_FOUND", "商品不存在")
            val name = p["name"]
            if (p["status"] != "active") throw ApiError(409, "PRODUCT_UNAVAILABLE", "商品已下架：$name")
            if (i.long("product_price") != p["price"]) throw ApiError(409, "PRICE_CHANGED", "商品价格已变动：$name")
            val item = if (p["consume_area"] != "member") null else levelItems.firstOrNull {
                it["id"] == i.long("member_item_id") && it["level_price"] == p["price"] && it["status"] == "active"
            } ?: throw ApiError(409, "MEMBER_ITEM_UNAVAILABLE", "会员礼包已失效：$name")
            val qty = i.long("quantity") ?: 1
            if (qty !in 1..999) throw ApiError(400, "VALIDATION_ERROR", "购买数量需为1-999")
            val pay = PAY_KEYS.mapValues { (_, key) -> i.decimal(key) ?: BigDecimal.ZERO }
            if (pay.values.any { it.signum() < 0 }) throw ApiError(400, "VALIDATION_ERROR", "支付金额不合法")
            Line(p, item, qty, pay)
        }
        for ((asset, label) in ASSET_LABELS) {
            if (lines.sumOf { it.pay.getValue(asset) } > balance(m, asset)) throw ApiError(409, "INSUFFICIENT_BALANCE", "${label}余额不足")
        }
        return lines.map { l ->
            val no = nextNo("OD")
            val price = l.product["price"].dec().toLong()
            val order: Row = linkedMapOf(
                "order_id" to (orders.maxOfOrNull { it["order_id"].dec().toLong() } ?: 0L) + 1, "order_no" to no, "user_id" to m.userId,
                "consume_area" to l.product["consume_area"], "product_id" to l.product["id"], "product_name" to l.product["name"],
                "member_item_id" to l.item?.get("id"), "quantity" to l.qty, "amount" to BigDecimal(price * l.qty),
                "order_status" to "paid", "created_at" to stamp(),
            )
            orders += order
            for ((asset, paid) in l.pay) if (paid.signum() > 0) post(m, asset, paid.negate(), "order", "商品订单", no, l.product["name"].toString())
            if (l.item != null) {
                if (price > m.levelProductPrice) m.levelProductPrice = price
                if (m.status == "pending") m.status = "active"
            }
            order
        }
    }

    fun ordersOf(m: Member, from: String, to: String, type: String): List<Row> = orders.filter {
        it["user_id"] == m.userId && (type.isBlank() || type.equals("all", true) || it["consume_area"] == type) && inRange(it["created_at"], from, to)
    }.sortedByDescending { it["created_at"].toString() }

    /** The member a transfer would go to, by mobile or UID: never oneself, never a disabled account. */
    fun transferTarget(m: Member, keyword: String): Member {
        val k = keyword.trim()
        if (k.isEmpty()) throw ApiError(400, "VALIDATION_ERROR", "请输入收款人UID或手机号")
        val t = members.firstOrNull { it.mobile == k || it.uid.equals(k, true) }
        if (t == m) throw ApiError(400, "TRANSFER_TO_SELF", "不能给自己转账")
        return t?.takeIf { it.status != "disabled" } ?: throw ApiError(404, "NOT_FOUND", "收款账号不存在")
    }

    /** Checks shared by transfers and withdrawals: a positive amount, a points balance of at least the minimum, and enough of it. */
    private fun checkPointsOut(m: Member, amount: BigDecimal, what: String) {
        if (amount.signum() <= 0) throw ApiError(400, "VALIDATION_ERROR", "${what}金额必须大于0")
        val points = balance(m, "points")
        if (points < minPointsBalance) throw ApiError(409, "MINIMUM_POINTS_BALANCE", "积分余额低于${minPointsBalance.toPlainString()}，暂不能$what")
        if (amount > points) throw ApiError(409, "INSUFFICIENT_BALANCE", "积分余额不足")
    }

    fun transfer(m: Member, toUserId: Long, amount: BigDecimal): Row {
        if (toUserId == m.userId) throw ApiError(400, "TRANSFER_TO_SELF", "不能给自己转账")
        val t = member(toUserId)?.takeIf { it.status != "disabled" } ?: throw ApiError(404, "NOT_FOUND", "收款账号不存在")
        checkPointsOut(m, amount, "转账")
        val no = nextNo("TR")
        post(m, "points", amount.negate(), "transfer", "转账转出", no, "转给 ${t.uid}")
        post(t, "points", amount, "transfer", "转账转入", no, "来自 ${m.uid}")
        return linkedMapOf("transfer_no" to no, "status" to "success", "amount" to amount, "fee" to BigDecimal.ZERO, "net_amount" to amount, "created_at" to stamp())
    }

    /** A withdrawal needs the bank profile and the points; the fee (withdraw_fee_rate) comes off what is paid out. */
    fun withdraw(m: Member, amount: BigDecimal): Row {
        if (listOf(m.bankAccountName, m.bankName, m.bankBranch, m.bankAccountNo).any { it.isBlank() }) {
            throw ApiError(400, "INVALID_BANK_INFO", "收款卡信息不完整，请先完善资料")
        }
        checkPointsOut(m, amount, "提现")
        val fee = amount.multiply(withdrawFeeRate).setScale(2, RoundingMode.HALF_UP)
        val no = nextNo("WD")
        post(m, "points", amount.negate(), "withdraw", "提现", no, "提现至${m.bankName}", fee)
        return linkedMapOf("request_no" to no, "status" to "pending", "amount" to amount, "fee" to fee, "net_amount" to amount - fee, "created_at" to stamp())
    }

    /** Kangdou into points at kangdou_price. */
    fun exchangeKangdou(m: Member, qty: BigDecimal): Row {
        if (qty.signum() <= 0) throw ApiError(400, "VALIDATION_ERROR", "康豆数量必须大于0")
        if (qty > balance(m, "kangdou")) throw ApiError(409, "INSUFFICIENT_KANGDOU", "康豆余额不足")
        val points = qty.multiply(kangdouPrice).setScale(2, RoundingMode.HALF_UP)
        val no = nextNo("KD")
        post(m, "kangdou", qty.negate(), "kangdou_exchange", "康豆兑换", no)
        post(m, "points", points, "kangdou_exchange", "康豆兑换", no)
        return linkedMapOf(
            "exchange_no" to no, "user_id" to m.userId, "kangdou_qty" to qty, "price" to kangdouPrice, "points_amount" to points,
            "kangdou_balance" to balance(m, "kangdou"), "points_balance" to balance(m, "points"), "created_at" to stamp(),
        )
    }

    fun directReferrals(m: Member): List<Member> = members.filter { it.referrerId == m.userId }.sortedBy { it.inviteSeq }
    fun team(m: Member): List<Member> = directReferrals(m).flatMap { listOf(it) + team(it) }

    // ---- messages ----

    fun inbox(s: Session): List<Row> = notifications.filter { it["recipient"] == principal(s) }.sortedByDescending { it["sent_at"].toString() }

    /** One message of the session's inbox; reading it marks it read. */
    fun readNotification(s: Session, messageNo: String): Row {
        val n = inbox(s).firstOrNull { it["message_no"] == messageNo } ?: throw ApiError(404, "NOT_FOUND", "消息不存在")
        if (n["read_status"] != "read") { n["read_status"] = "read"; n["read_at"] = stamp() }
        return n
    }

    private fun notify(recipient: String, title: String, body: String, bizType: String, bizNo: String) {
        notifications += linkedMapOf(
            "message_no" to nextNo("MSG"), "recipient" to recipient, "title" to title, "summary" to body.take(40), "body" to body,
            "source" to "活动中心", "read_status" to "unread", "read_at" to "", "created_at" to stamp(), "sent_at" to stamp(),
            "related_biz_type" to bizType, "related_biz_no" to bizNo,
        )
    }

    // ---- lottery ----

    /** Spends a chance, picks a prize by weight, records the draw; a prize gets a redeem code, an expiry and a message. */
    fun draw(s: Session): Row {
        val key = principal(s)
        if (!lotteryActive) throw ApiError(409, "LOTTERY_INACTIVE", "抽奖活动未开启")
        val left = chances[key] ?: 0
        if (left <= 0) throw ApiError(409, "NO_CHANCES", "抽奖次数不足")
        chances[key] = left - 1
        var pick = random.nextInt(prizes.sumOf { it["weight"].dec().toInt() }.coerceAtLeast(1))
        val prize = prizes.firstOrNull { pick -= it["weight"].dec().toInt(); pick < 0 } ?: prizes.last()
        val empty = prize["is_empty"] == true
        val no = nextNo("LD")
        val code = if (empty) "" else "RD" + String(CharArray(8) { CODE_CHARS[random.nextInt(CODE_CHARS.length)] })
        val expires = if (empty) "" else now().plus(redeemValidity).toString()
        val record: Row = linkedMapOf(
            "principal" to key, "draw_no" to no, "prize_id" to prize["id"], "prize_name" to prize["name"], "prize_image_url" to prize["image_url"],
            "result" to if (empty) "lose" else "win", "drawn_at" to stamp(), "redeem_code" to code, "redeem_expires_at" to expires,
            "redeemed_at" to "", "is_empty" to empty,
        )
        lotteryRecords += record
        if (!empty) notify(key, "恭喜中奖：${prize["name"]}", "您抽中了${prize["name"]}，兑换码 $code，请在 $expires 前兑换。", "lottery_draw", no)
        return record
    }

    /** Members only: points_exchange_cost points become points_exchange_chances chances. */
    fun exchangePoints(m: Member): Row {
        if (balance(m, "points") < pointsExchangeCost) throw ApiError(409, "INSUFFICIENT_BALANCE", "积分余额不足")
        val key = "$MEMBER:${m.userId}"
        post(m, "points", pointsExchangeCost.negate(), "lottery_exchange", "兑换抽奖次数", "")
        chances[key] = (chances[key] ?: 0) + pointsExchangeChances
        return linkedMapOf(
            "points_exchange_cost" to pointsExchangeCost, "granted_chances" to pointsExchangeChances,
            "points_balance_after" to balance(m, "points"), "available_chances_after" to chances[key],
        )
    }

    /** A redeem code of the session's own draws, accepted once, before its expiry. */
    fun redeem(s: Session, code: String): Row {
        val r = lotteryRecords.firstOrNull { it["principal"] == principal(s) && code.isNotBlank() && it["redeem_code"] == code.trim() }
            ?: throw ApiError(404, "REDEEM_CODE_INVALID", "兑换码无效")
        if (r["redeemed_at"].toString().isNotEmpty()) throw ApiError(409, "ALREADY_REDEEMED", "该奖品已兑换")
        if (!Instant.parse(r["redeem_expires_at"].toString()).isAfter(now())) throw ApiError(409, "REDEEM_CODE_EXPIRED", "兑换码已过期")
        r["redeemed_at"] = stamp()
        return r
    }

    // ---- recharge (QR pay) ----

    /** An unpaid ("created") order with a code URL on [codeBase]; only [markRechargePaid] (the payment service) makes it paid. */
    fun createRecharge(m: Member, channel: String, amount: BigDecimal, codeBase: String): Row {
        if (amount.signum() <= 0 || amount.scale() > 2 || amount > BigDecimal(50000)) throw ApiError(400, "VALIDATION_ERROR", "充值金额不合法")
        // In this stub the code URL is just codeBase followed by the request number, and the order
        // stays NOTPAY until markRechargePaid is called. WeChat Pay Native works differently: it
        // issues its own code_url for the order and moves the trade state to SUCCESS only when the
        // payer actually pays.
        val no = nextNo("RC")
        return linkedMapOf<String, Any?>(
            "user_id" to m.userId, "request_no" to no, "out_trade_no" to "OT$no", "pay_channel" to channel, "amount" to amount,
            "amount_fen" to amount.movePointRight(2).toLong(), "status" to "created", "code_url" to "$codeBase$no",
            "expire_at" to now().plus(rechargeExpiry).toString(), "created_at" to stamp(), "transaction_id" to "",
            "pay_trade_state" to "NOTPAY", "wechat_trade_state" to if (channel == "wechat_native") "NOTPAY" else "", "paid_at" to "",
        ).also { rechargeOrders += it }
    }

    /** The member's order on that channel; an unpaid one past its expiry is closed first. */
    fun recharge(m: Member, channel: String, requestNo: String): Row {
        val o = rechargeOrders.firstOrNull { it["user_id"] == m.userId && it["pay_channel"] == channel && it["request_no"] == requestNo }
            ?: throw ApiError(404, "NOT_FOUND", "订单不存在：request_no=$requestNo")
        if (o["status"] == "created" && !Instant.parse(o["expire_at"].toString()).isAfter(now())) close(o)
        return o
    }

    private fun close(o: Row) {
        o["status"] = "closed"
        o["pay_trade_state"] = "CLOSED"
        if (o["pay_channel"] == "wechat_native") o["wechat_trade_state"] = "CLOSED"
    }

    fun cancelRecharge(o: Row): Row {
        if (o["status"] == "paid") throw ApiError(409, "ORDER_PAID", "订单已支付，无法取消")
        if (o["status"] == "created") close(o)
        return o
    }

    /** The payment service's notice: the order is paid and its amount is credited to points, once. */
    fun markRechargePaid(requestNo: String): Row {
        val o = rechargeOrders.first { it["request_no"] == requestNo }
        val m = member(o["user_id"] as Long)!!
        check(recharge(m, o["pay_channel"] as String, requestNo)["status"] == "created") { "recharge order $requestNo is ${o["status"]}" }
        o["status"] = "paid"
        o["paid_at"] = stamp()
        // In this stub the transaction id is TX followed by the request number. WeChat Pay instead
        // assigns its own transaction_id to a paid order.
        o["transaction_id"] = "TX$requestNo"
        o["pay_trade_state"] = "SUCCESS"
        if (o["pay_channel"] == "wechat_native") o["wechat_trade_state"] = "SUCCESS"
        post(m, "points", o["amount"].dec(), "recharge", "扫码充值", requestNo)
        return o
    }
}

// ---- small JSON readers ----

/** A string or number value as text; null when absent or JSON null. */
fun JsonObject.str(key: String): String? {
    val v = this[key] ?: return null
    if (v is JsonNull) return null
    return (v as? JsonPrimitive)?.content ?: throw badRequest(key)
}

fun JsonObject.long(key: String): Long? = str(key)?.let { it.toLongOrNull() ?: throw badRequest(key) }
fun JsonObject.decimal(key: String): BigDecimal? = str(key)?.let { it.toBigDecimalOrNull() ?: throw badRequest(key) }
fun JsonObject.required(key: String): String = str(key) ?: throw badRequest("缺少 $key")

/** A record kept as its wire fields (plus the owner's key), read from the seed or made by a rule. */
typealias Row = MutableMap<String, Any?>

fun rows(e: JsonElement?): MutableList<Row> =
    (e as? JsonArray)?.mapTo(mutableListOf()) { @Suppress("UNCHECKED_CAST") (plain(it) as Row) } ?: mutableListOf()

/** JSON as plain values: objects as maps, whole numbers as Long, other numbers as BigDecimal. */
fun plain(e: JsonElement): Any? = when (e) {
    is JsonNull -> null
    is JsonObject -> e.mapValuesTo(linkedMapOf()) { plain(it.value) }
    is JsonArray -> e.map(::plain)
    is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.content.toLongOrNull() ?: BigDecimal(e.content)
}

fun Any?.dec(): BigDecimal = when (this) {
    is BigDecimal -> this
    is Number -> BigDecimal(toString())
    else -> toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
}

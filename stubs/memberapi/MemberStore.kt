// Stand-in for the member API server: its in-memory state (members, temporary members, sessions), seeded from seed.json, and the rules the answers rest on.
package memberapi

import java.io.File
import java.math.BigDecimal
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
        ).also { m -> BALANCE_KEYS.forEach { m.balances[it] = BigDecimal("0.00") }; members += m }
    }

    private fun newInviteCode(): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = String(CharArray(5) { chars[random.nextInt(chars.length)] })
            if (memberByInviteCode(code) == null) return code
        }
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

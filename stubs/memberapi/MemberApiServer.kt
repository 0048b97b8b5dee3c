// Stand-in for the member API server: real HTTP on a loopback port, answering the app's calls from MemberStore's state.
package memberapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The member API on 127.0.0.1. Endpoints live under /api/v1/ (they are also answered without that prefix,
 * for base URLs that lack it); the update check is GET /api/app/version. Success answers carry the envelope
 * {code, message, data, trace_id}; refusals carry {code, message, trace_id} with a non-2xx status.
 */
class MemberApiServer(requestedPort: Int = 0, val store: MemberStore = MemberStore(Seed.load())) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0)
    private var executor: ExecutorService? = null

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/v1/"

    private class Reply(val status: Int, val body: ByteArray, val contentType: String = JSON_TYPE)

    private class Call(val exchange: HttpExchange, val params: List<String>, val traceId: String) {
        val method: String get() = exchange.requestMethod
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        val query: Map<String, String> by lazy {
            exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                decode(k) to decode(v)
            }
        }
        /** The request body as a JSON object; anything else is a 400. */
        val body: JsonObject by lazy {
            val text = exchange.requestBody.readBytes().decodeToString()
            runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: throw badRequest()
        }
    }

    private class Route(val method: String, pattern: String, val handler: (Call) -> Reply) {
        private val parts = pattern.split('/')
        /** The path's {} values when it fits this route's pattern, else null. */
        fun match(segments: List<String>): List<String>? {
            if (segments.size != parts.size) return null
            val params = mutableListOf<String>()
            for ((p, s) in parts.zip(segments)) if (p == "{}") params += s else if (p != s) return null
            return params
        }
    }

    private val routes = listOf(
        Route("GET", "health") { Reply(200, "ok".toByteArray(), "text/plain; charset=utf-8") },
        Route("POST", "auth/member/login", ::loginMember),
        Route("POST", "auth/temporary/login", ::loginTemporary),
        Route("POST", "auth/register", ::registerMember),
        Route("POST", "auth/temporary/register", ::registerTemporary),
        Route("POST", "temporary/me/convert", ::convertTemporary),
        Route("POST", "auth/change-password", ::changePassword),
        Route("GET", "auth/me", ::me),
        Route("GET", "users/{}/profile", ::profile),
        Route("PUT", "users/{}/profile", ::updateProfile),
        Route("GET", "users/{}/summary", ::summary),
    )

    init {
        http.createContext("/") { handle(it) }
    }

    fun start() {
        executor = Executors.newFixedThreadPool(4).also { http.executor = it }
        http.start()
    }

    fun stop() {
        http.stop(0)
        executor?.shutdownNow()
    }

    /** Test hook: the session behind [token] runs out now, so its next call gets a 401. */
    fun expireToken(token: String) = synchronized(store) { store.expireToken(token) }

    /** Test hook: moves the server's clock forward (sessions expire when their expires_at passes). */
    fun advanceClock(by: Duration) = synchronized(store) { store.advanceClock(by) }

    // ---- plumbing ----

    private fun handle(exchange: HttpExchange) {
        val traceId = "trace-" + java.util.UUID.randomUUID().toString().replace("-", "").take(16)
        val reply = try {
            synchronized(store) { dispatch(exchange, traceId) }
        } catch (e: ApiError) {
            errorReply(e, traceId)
        } catch (e: Exception) {
            e.printStackTrace()
            errorReply(ApiError(500, "INTERNAL_ERROR", "服务内部错误"), traceId)
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun dispatch(exchange: HttpExchange, traceId: String): Reply {
        val raw = exchange.requestURI.rawPath
        val relative = if (raw.startsWith("/api/v1/")) raw.removePrefix("/api/v1/") else raw.removePrefix("/")
        val segments = relative.split('/').filter { it.isNotEmpty() }.map(::decode)
        if (segments == listOf("api", "app", "version")) {
            if (exchange.requestMethod != "GET") throw ApiError(405, "METHOD_NOT_ALLOWED", "不支持的请求方法")
            return appVersion(Call(exchange, emptyList(), traceId))
        }
        val matches = routes.mapNotNull { r -> r.match(segments)?.let { r to it } }
        if (matches.isEmpty()) throw ApiError(404, "NOT_FOUND", "接口不存在：${exchange.requestMethod} $raw")
        val (route, params) = matches.firstOrNull { it.first.method == exchange.requestMethod }
            ?: throw ApiError(405, "METHOD_NOT_ALLOWED", "不支持的请求方法")
        return route.handler(Call(exchange, params, traceId))
    }

    private fun ok(call: Call, data: JsonObject): Reply = Reply(200, buildJsonObject {
        put("code", "OK")
        put("message", "success")
        put("data", data)
        put("trace_id", call.traceId)
    }.toString().toByteArray())

    private fun errorReply(e: ApiError, traceId: String): Reply = Reply(e.status, buildJsonObject {
        put("code", e.code)
        put("message", e.message)
        put("trace_id", traceId)
    }.toString().toByteArray())

    /**
     * With an Idempotency-Key header, the first answer (success or refusal) is kept, and a repeat of the key
     * on the same path and for the same caller gets exactly those bytes back.
     */
    private fun idempotent(call: Call, caller: String, block: () -> Reply): Reply {
        val key = call.header("Idempotency-Key")?.trim()
        if (key.isNullOrEmpty()) return block()
        val slot = "${call.method} ${call.exchange.requestURI.rawPath}|$caller|$key"
        store.idempotentAnswers[slot]?.let { (status, body) -> return Reply(status, body) }
        val reply = try { block() } catch (e: ApiError) { errorReply(e, call.traceId) }
        store.idempotentAnswers[slot] = reply.status to reply.body
        return reply
    }

    private fun session(call: Call): Session = store.authenticate(call.header("Authorization"))

    /** The caller's own member record for users/{id}/...: 401 without a live session, 403 for another id. */
    private fun ownMember(call: Call): Member {
        val member = store.sessionMember(session(call))
        val id = call.params[0].toLongOrNull() ?: throw ApiError(404, "NOT_FOUND", "会员不存在")
        if (id != member.userId) throw ApiError(403, "FORBIDDEN", "无权访问其他会员的数据")
        return member
    }

    // ---- auth ----

    private fun loginMember(call: Call): Reply {
        val m = store.loginMember(call.body.required("username"), call.body.required("password"))
        val s = store.openSession(MEMBER, m.userId)
        return ok(call, buildJsonObject {
            put("access_token", s.token)
            put("principal_id", m.principalId)
            put("member_user_id", m.userId)
            put("uid", m.uid)
            put("username", m.mobile)
            put("role", MEMBER)
            put("expires_at", s.expiresAt.toString())
        })
    }

    private fun loginTemporary(call: Call): Reply {
        val t = store.loginTemporary(call.body.required("mobile"), call.body.required("password"))
        val s = store.openSession(TEMPORARY_MEMBER, t.id)
        return ok(call, buildJsonObject {
            put("access_token", s.token)
            put("principal_type", TEMPORARY_MEMBER)
            put("temporary_member_id", t.id)
            put("temporary_no", t.temporaryNo)
            put("mobile", t.mobile)
            put("expires_at", s.expiresAt.toString())
        })
    }

    private fun registerMember(call: Call): Reply = idempotent(call, "anonymous") {
        val b = call.body
        val m = store.registerMember(b.required("mobile"), b.required("password"), b.required("pay_password"), b.str("invite_code"))
        ok(call, buildJsonObject {
            put("user_id", m.userId)
            put("uid", m.uid)
            put("username", m.mobile)
            put("invite_code", m.inviteCode)
        })
    }

    private fun registerTemporary(call: Call): Reply = idempotent(call, "anonymous") {
        val b = call.body
        val t = store.registerTemporary(b.str("invite_code").orEmpty(), b.required("mobile"), b.required("password"), b.required("pay_password"))
        ok(call, buildJsonObject {
            put("temporary_member_id", t.id)
            put("temporary_no", t.temporaryNo)
            put("invite_code", t.inviteCode)
        })
    }

    private fun convertTemporary(call: Call): Reply {
        val t = store.sessionTemporaryMember(session(call))
        return idempotent(call, "$TEMPORARY_MEMBER:${t.id}") {
            val m = store.convert(t, call.body.required("pay_password"))
            ok(call, buildJsonObject {
                put("member_user_id", m.userId)
                put("uid", m.uid)
                put("username", m.mobile)
                put("invite_code", m.inviteCode)
                put("converted_at", t.convertedAt.toString())
            })
        }
    }

    private fun changePassword(call: Call): Reply {
        val s = session(call)
        store.changePassword(s, call.body.required("old_password"), call.body.required("new_password"))
        return ok(call, buildJsonObject {
            if (s.principalType == MEMBER) {
                val m = store.sessionMember(s)
                put("principal_id", m.principalId)
                put("member_user_id", m.userId)
                put("username", m.mobile)
            } else {
                val t = store.sessionTemporaryMember(s)
                put("principal_id", t.id)
                put("username", t.mobile)
            }
        })
    }

    private fun me(call: Call): Reply {
        val s = session(call)
        return ok(call, buildJsonObject {
            if (s.principalType == MEMBER) {
                val m = store.sessionMember(s)
                put("principal_id", m.principalId)
                put("member_user_id", m.userId)
                put("uid", m.uid)
                put("username", m.mobile)
            } else {
                val t = store.sessionTemporaryMember(s)
                put("principal_id", t.id)
                put("uid", t.temporaryNo)
                put("username", t.mobile)
            }
            put("role", s.principalType)
            put("expires_at", s.expiresAt.toString())
        })
    }

    // ---- users/{id} ----

    private fun profileJson(m: Member) = buildJsonObject {
        put("user_id", m.userId)
        put("uid", m.uid)
        put("mobile_change_count", m.mobileChangeCount)
        put("mobile_change_limit", store.mobileChangeLimit)
        put("mobile_change_remaining", (store.mobileChangeLimit - m.mobileChangeCount).coerceAtLeast(0))
        put("mobile", m.mobile)
        put("real_name", m.realName)
        put("invite_code", m.inviteCode)
        put("address", m.address)
        put("bank_account_name", m.bankAccountName)
        put("bank_name", m.bankName)
        put("bank_branch", m.bankBranch)
        put("bank_account_no", m.bankAccountNo)
        put("bank_reserved_mobile", m.bankReservedMobile)
        put("profile_completed", store.profileCompleted(m))
    }

    private fun profile(call: Call): Reply = ok(call, profileJson(ownMember(call)))

    private fun updateProfile(call: Call): Reply {
        val m = ownMember(call)
        val keys = listOf(
            "mobile", "real_name", "address", "bank_account_name", "bank_name", "bank_branch", "bank_account_no", "bank_reserved_mobile",
        )
        store.updateProfile(m, keys.associateWith { call.body.str(it)?.trim() })
        return ok(call, profileJson(m))
    }

    private fun summary(call: Call): Reply {
        val m = ownMember(call)
        fun balance(key: String) = m.balances[key] ?: java.math.BigDecimal.ZERO
        return ok(call, buildJsonObject {
            put("user_id", m.userId)
            put("level_product_price", m.levelProductPrice)
            put("points_balance", balance("points_balance"))
            put("reconsume_points_balance", balance("reconsume_points_balance"))
            put("kangdou_balance", balance("kangdou_balance"))
            put("kangdou_price", store.kangdouPrice)
            put("today_bonus_amount", balance("today_bonus_amount"))
            put("daily_bonus_cap", balance("daily_bonus_cap"))
            put("cycle_earned_amount", balance("cycle_earned_amount"))
            put("total_bonus_cap", balance("total_bonus_cap"))
        })
    }

    // ---- update check ----

    /** The seed's policy for the query's platform and channel, judged against the query's current_version. */
    private fun appVersion(call: Call): Reply {
        val platform = call.query["platform"].orEmpty()
        val channel = call.query["channel"].orEmpty().ifEmpty { "production" }
        val current = call.query["current_version"].orEmpty()
        val policy = store.versionPolicies.firstOrNull { it.str("platform") == platform && it.str("channel") == channel }
            ?: throw ApiError(404, "NOT_FOUND", "未找到版本策略：$platform/$channel")
        val latest = policy.str("latest_version").orEmpty()
        val minimum = policy.str("minimum_supported_version").orEmpty()
        // A relative download path points back at the host the request came to.
        val url = policy.str("download_url").orEmpty().let {
            if (it.startsWith("/")) "http://${call.header("Host") ?: "127.0.0.1:$port"}$it" else it
        }
        return ok(call, buildJsonObject {
            put("platform", platform)
            put("channel", channel)
            put("current_version", current)
            put("minimum_supported_version", minimum)
            put("latest_version", latest)
            put("update_available", compareVersions(current, latest) < 0)
            put("force_update", compareVersions(current, minimum) < 0)
            put("download_url", url)
            put("release_notes", policy.str("release_notes").orEmpty())
        })
    }

    companion object {
        const val JSON_TYPE = "application/json; charset=utf-8"

        private fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)

        /** Compares dotted versions part by part as numbers: "4.0.0" < "4.0.10" < "4.1". */
        fun compareVersions(a: String, b: String): Int {
            fun parts(v: String) = v.split('.', '-', '_').map { p -> p.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
            val x = parts(a)
            val y = parts(b)
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}

/** Starts the server alone on args[0] (default 8080) and blocks. */
fun main(args: Array<String>) {
    val server = MemberApiServer(args.getOrNull(0)?.toIntOrNull() ?: 8080)
    server.start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Member API stand-in listening on ${server.baseUrl}")
    Thread.currentThread().join()
}

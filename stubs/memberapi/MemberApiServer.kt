// Stand-in for the member API server: real HTTP on a loopback port, answering the app's calls from MemberStore's state.
package memberapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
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
        Route("GET", "users/{}/team-metrics") { c ->
            val m = ownMember(c)
            fun performance(list: List<Member>) = list.sumOf { it.levelProductPrice }
            val (left, right) = store.directReferrals(m).partition { it.inviteSeq % 2 == 1 }
            ok(c, mapOf(
                "user_id" to m.userId, "team_total_count" to store.team(m).size, "direct_referral_count" to left.size + right.size,
                "team_total_performance" to performance(store.team(m)), "left_zone_performance" to performance(left.flatMap { listOf(it) + store.team(it) }),
                "right_zone_performance" to performance(right.flatMap { listOf(it) + store.team(it) }),
            ))
        },
        Route("GET", "users/{}/direct-referrals") { c ->
            val limit = c.query["limit"]?.toIntOrNull()?.coerceIn(1, 500) ?: 200
            ok(c, mapOf("items" to store.directReferrals(ownMember(c)).take(limit).map { r ->
                mapOf(
                    "invite_seq" to r.inviteSeq, "user_id" to r.userId, "uid" to r.uid, "username" to r.mobile, "real_name" to r.realName,
                    "display_name" to r.realName.ifEmpty { r.nickname }, "mobile" to r.mobile, "invite_code" to r.inviteCode,
                    "level_label" to store.levelLabel(r.levelProductPrice), "status_label" to STATUS_LABELS[r.status], "created_at" to r.createdAt,
                )
            }))
        },
        Route("GET", "users/{}/asset-details") { c ->
            val m = ownMember(c)
            val type = c.query["asset_type"].orEmpty()
            val direction = c.query["direction"].orEmpty()
            ok(c, paged(c, store.ledger.filter {
                it["user_id"] == m.userId && (type.isBlank() || type == "all" || it["asset_type"] == type) &&
                    (direction.isBlank() || direction == "all" || it["direction"] == direction) &&
                    store.inRange(it["created_at"], c.query["date_from"].orEmpty(), c.query["date_to"].orEmpty())
            }.sortedByDescending { it["created_at"].toString() }, "records", "total"))
        },
        Route("GET", "users/{}/transfer-target") { c ->
            val t = store.transferTarget(ownMember(c), c.query["keyword"].orEmpty())
            ok(c, mapOf("user_id" to t.userId, "uid" to t.uid, "username" to t.mobile, "real_name" to t.realName.ifEmpty { t.nickname }, "mobile" to t.mobile))
        },
        Route("POST", "users/{}/transfers") { c -> ok(c, store.transfer(ownMember(c), c.body.long("to_user_id") ?: 0, amount(c.body, "amount"))) },
        Route("POST", "users/{}/withdraws") { c -> ok(c, store.withdraw(ownMember(c), amount(c.body, "amount"))) },
        Route("POST", "users/{}/kangdou-exchanges") { c -> ok(c, store.exchangeKangdou(ownMember(c), amount(c.body, "kangdou_qty"))) },
        Route("GET", "users/{}/orders") { c ->
            val m = ownMember(c)
            val list = store.ordersOf(m, c.query["date_from"].orEmpty(), c.query["date_to"].orEmpty(), c.query["order_type"].orEmpty())
            fun count(area: String) = list.count { it["consume_area"] == area }
            ok(c, mapOf(
                "user_id" to m.userId, "total_count" to list.size, "reconsume_count" to count("reconsume"), "parity_count" to count("parity"),
                "total_amount" to list.sumOf { it["amount"].dec() },
                "items" to list.take(c.query["limit"]?.toIntOrNull()?.coerceIn(1, 500) ?: 300).map { orderView(m, it) },
            ))
        },
        Route("POST", "users/{}/recharge/{}/create") { c ->
            val m = ownMember(c)
            val channel = channel(c)
            idempotent(c, "$MEMBER:${m.userId}") { ok(c, store.createRecharge(m, channel, amount(c.body, "amount"), "http://${host(c)}/pay/")) }
        },
        Route("GET", "users/{}/recharge/{}/{}/status") { c -> ok(c, store.recharge(ownMember(c), channel(c), c.params[2])) },
        Route("POST", "users/{}/recharge/{}/{}/cancel") { c -> ok(c, store.cancelRecharge(store.recharge(ownMember(c), channel(c), c.params[2]))) },
        Route("GET", "products") { c ->
            val area = c.query["consume_area"].orEmpty()
            ok(c, mapOf("consume_area" to area, "items" to store.products.filter { it["consume_area"] == area }.map(::withImageSizes)))
        },
        Route("GET", "member-level-items") { c ->
            val price = c.query["level_price"]?.toLongOrNull() ?: throw ApiError(400, "VALIDATION_ERROR", "level_price 不合法")
            ok(c, mapOf("level_price" to price, "items" to store.levelItems.filter { it["level_price"] == price }.map(::withImageSizes)))
        },
        Route("GET", "banners") { c ->
            val items = store.banners.filter { it["status"] == "active" }.sortedByDescending { it["sort_weight"].dec() }
            ok(c, mapOf("items" to items.map(::withImageSizes), "total" to items.size))
        },
        Route("POST", "orders/checkout") { c ->
            val m = store.sessionMember(session(c))
            idempotent(c, "$MEMBER:${m.userId}") {
                if (c.body.long("user_id") != m.userId) throw ApiError(403, "FORBIDDEN", "无权为其他会员下单")
                val items = (c.body["items"] as? JsonArray)?.map { it as? JsonObject ?: throw badRequest("items") } ?: throw badRequest("items")
                val created = store.checkout(m, items)
                ok(c, mapOf(
                    "user_id" to m.userId, "total_count" to items.size, "success_count" to created.size, "idempotency_hit" to false,
                    "items" to created.map { mapOf("order_id" to it["order_id"], "order_no" to it["order_no"], "order_status" to it["order_status"]) },
                ))
            }
        },
        // Messages, chances and draws of the session's principal; the temporary/ paths take temporary members only.
        Route("GET", "notifications/unread-count") { c -> unreadCount(c, memberSession(c)) },
        Route("GET", "notifications") { c -> ok(c, paged(c, readFilter(c, memberSession(c)))) },
        Route("GET", "notifications/{}") { c -> ok(c, store.readNotification(memberSession(c), c.params[0])) },
        Route("GET", "temporary/notifications/unread-count") { c -> unreadCount(c, temporarySession(c)) },
        Route("GET", "temporary/notifications") { c -> ok(c, paged(c, readFilter(c, temporarySession(c)))) },
        Route("GET", "temporary/notifications/{}") { c -> ok(c, store.readNotification(temporarySession(c), c.params[0])) },
        Route("GET", "lottery/status") { c -> lotteryStatus(c, memberSession(c)) },
        Route("GET", "temporary/lottery/status") { c -> lotteryStatus(c, temporarySession(c)) },
        Route("GET", "lottery/activity") { c -> memberSession(c); ok(c, mapOf("prizes" to store.prizes)) },
        Route("GET", "temporary/lottery/activity") { c -> temporarySession(c); ok(c, mapOf("prizes" to store.prizes)) },
        Route("GET", "lottery/scroll-messages") { c -> memberSession(c); ok(c, mapOf("items" to store.scrollMessages)) },
        Route("GET", "temporary/lottery/scroll-messages") { c -> temporarySession(c); ok(c, mapOf("items" to store.scrollMessages)) },
        Route("GET", "lottery/records") { c -> ok(c, paged(c, records(memberSession(c)))) },
        Route("GET", "temporary/lottery/records") { c -> ok(c, paged(c, records(temporarySession(c)))) },
        Route("POST", "lottery/draw") { c -> draw(c, memberSession(c)) },
        Route("POST", "temporary/lottery/draw") { c -> draw(c, temporarySession(c)) },
        Route("POST", "lottery/points-exchange") { c -> ok(c, store.exchangePoints(store.sessionMember(session(c)))) },
        Route("POST", "lottery/redeem") { c -> ok(c, store.redeem(memberSession(c), c.body.required("code"))) },
        Route("POST", "temporary/lottery/redeem") { c -> ok(c, store.redeem(temporarySession(c), c.body.required("code"))) },
        Route("GET", "images/{}") { c ->
            if (!c.params[0].endsWith(".png")) throw ApiError(404, "NOT_FOUND", "图片不存在")
            Reply(200, png(c.params[0]), "image/png")
        },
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

    /** Test hook standing for the payment service: the recharge order is paid, and its points credited. */
    fun markRechargePaid(requestNo: String) = synchronized(store) { store.markRechargePaid(requestNo) }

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

    /** Data is a JsonObject or plain values (maps, lists, ...); a path under /images/ becomes a URL on this server. */
    private fun ok(call: Call, data: Any): Reply = Reply(200, buildJsonObject {
        put("code", "OK")
        put("message", "success")
        put("data", json(data, "http://${host(call)}"))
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
        store.idempotentAnswers[slot]?.let { (status, body) -> return Reply(status, repeated(body)) }
        val reply = try { block() } catch (e: ApiError) { errorReply(e, call.traceId) }
        store.idempotentAnswers[slot] = reply.status to reply.body
        return reply
    }

    /** A repeated answer, marked idempotency_hit where its data has that field. */
    private fun repeated(body: ByteArray): ByteArray {
        val o = runCatching { Json.parseToJsonElement(body.decodeToString()).jsonObject }.getOrNull() ?: return body
        val data = o["data"] as? JsonObject ?: return body
        if ("idempotency_hit" !in data) return body
        return JsonObject(o + ("data" to JsonObject(data + ("idempotency_hit" to JsonPrimitive(true))))).toString().toByteArray()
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

    // ---- mall, assets, messages, lottery ----

    private fun host(call: Call) = call.header("Host") ?: "127.0.0.1:$port"
    private fun memberSession(call: Call) = session(call).also { store.sessionMember(it) }
    private fun temporarySession(call: Call) = session(call).also { store.sessionTemporaryMember(it) }
    private fun amount(body: JsonObject, key: String) = body.decimal(key) ?: throw badRequest("缺少 $key")

    /** The recharge path's channel segment: native is WeChat Native, alipay is Alipay. */
    private fun channel(call: Call) = when (call.params[1]) {
        "native" -> "wechat_native"
        "alipay" -> "alipay_native"
        else -> throw ApiError(404, "NOT_FOUND", "不支持的支付通道")
    }

    /** Rows of one page: ?page (from 1) and ?page_size (1-100, default 20). */
    private fun paged(call: Call, rows: List<Row>, itemsKey: String = "items", totalKey: String = "total_count"): Map<String, Any?> {
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = call.query["page_size"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        return mapOf(
            "page" to page, "page_size" to size, totalKey to rows.size, "has_prev" to (page > 1), "has_next" to (page * size < rows.size),
            itemsKey to rows.drop((page - 1) * size).take(size),
        )
    }

    private fun readFilter(call: Call, s: Session): List<Row> {
        val status = call.query["read_status"].orEmpty()
        return store.inbox(s).filter { status.isBlank() || status == "all" || it["read_status"] == status }
    }

    private fun unreadCount(call: Call, s: Session) = ok(call, mapOf("unread_count" to store.inbox(s).count { it["read_status"] != "read" }))

    private fun records(s: Session) = store.lotteryRecords.filter { it["principal"] == store.principal(s) }.sortedByDescending { it["drawn_at"].toString() }

    private fun lotteryStatus(call: Call, s: Session): Reply {
        val left = store.chances[store.principal(s)] ?: 0
        val member = s.principalType == MEMBER
        return ok(call, mapOf(
            "available_chances" to left, "can_draw" to (store.lotteryActive && left > 0),
            "points_exchange_cost" to if (member) store.pointsExchangeCost else 0, "points_exchange_chances" to if (member) store.pointsExchangeChances else 0,
        ))
    }

    private fun draw(call: Call, s: Session) = idempotent(call, store.principal(s)) {
        val r = store.draw(s)
        ok(call, r.filterKeys { it in DRAW_KEYS } + ("idempotency_hit" to false))
    }

    /** An order row with the display fields the order list reads. */
    private fun orderView(m: Member, o: Row): Map<String, Any?> = o + mapOf(
        "order_type" to o["consume_area"], "goods_name" to o["product_name"], "member_name" to m.realName.ifEmpty { m.nickname },
        "post_time" to o["created_at"], "pay_amount" to o["amount"].dec().setScale(2).toPlainString(), "freight" to "0.00",
        "tracking_no" to "", "from_phone" to m.mobile,
    )

    /** A catalogue row with its image in the thumb, medium and origin sizes (one image serves all three). */
    private fun withImageSizes(r: Row): Map<String, Any?> =
        r + listOf("image_thumb_url", "image_medium_url", "image_origin_url").associateWith { r["image_url"] }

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

        val STATUS_LABELS = mapOf("active" to "已激活", "pending" to "待激活", "disabled" to "已停用")
        val DRAW_KEYS = setOf("draw_no", "prize_id", "prize_name", "prize_image_url", "is_empty", "redeem_code", "redeem_expires_at")

        /** Plain values as JSON; strings starting with /images/ get [origin] in front. */
        fun json(v: Any?, origin: String): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(if (v.startsWith("/images/")) origin + v else v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value, origin) })
            is List<*> -> JsonArray(v.map { json(it, origin) })
            else -> JsonPrimitive(v.toString())
        }

        /** A 16x16 PNG of one colour taken from the name. */
        fun png(name: String): ByteArray {
            val rgb = name.hashCode()
            val raw = ByteArrayOutputStream()
            repeat(16) { raw.write(0); repeat(16) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) } }
            val out = ByteArrayOutputStream()
            val data = DataOutputStream(out)
            data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            fun chunk(type: String, body: ByteArray) {
                val crc = CRC32().apply { update(type.toByteArray()); update(body) }
                data.writeInt(body.size); data.write(type.toByteArray()); data.write(body); data.writeInt(crc.value.toInt())
            }
            chunk("IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put(8).put(2).put(0).put(0).put(0).array())
            chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray())
            chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }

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

/** Starts the server alone on args[0], else the property memberapi.port (default 8080), and blocks. */
fun main(args: Array<String>) {
    val server = MemberApiServer(args.getOrNull(0)?.toIntOrNull() ?: Integer.getInteger("memberapi.port", 8080))
    server.start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Member API stand-in listening on ${server.baseUrl}")
    Thread.currentThread().join()
}

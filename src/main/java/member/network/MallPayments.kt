package member.network

import app.member4.UnifiedOrderPayment
import java.math.BigDecimal
import java.math.RoundingMode

/** The server's message of a failed load, or a generic load text. */
fun apiErrorMessage(error: ApiErrorException): String = error.userMessage("加载失败，请稍后重试")

/** The server's message of a failed order, or a generic order text. */
fun ApiErrorException.toUserMessage(): String = userMessage("下单失败，请稍后重试")

/** An amount rounded to cents, as balances and prices are shown and compared. */
fun Double.toAmount(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()

/** A price as shown on cards: whole yuan without decimals. */
fun formatAmount(amount: Long): String = amount.toString()

/** An amount to pay, with two decimals (the QR pay sheet). */
fun formatAmount(amount: Double): String = api.ApiUtils.formatAmount(amount)

/** A profile can order once both the real name and the address are filled in. */
fun MemberProfile.hasNameAndAddress(): Boolean = realName.isNotBlank() && address.isNotBlank()

/**
 * Splits one order's price. Reconsume products are paid in reconsume points; member and parity
 * products take whole kangdou first (at kangdouPrice each, as far as the balance goes) and points
 * for the rest.
 */
fun calculatePayment(area: String, price: Long, kangdouBalance: Double, kangdouPrice: Double): UnifiedOrderPayment {
    if (area == "reconsume") return UnifiedOrderPayment(0.0, price.toDouble(), 0.0)
    val kangdouQty = if (kangdouPrice > 0.0) minOf(Math.floor(kangdouBalance), BigDecimal.valueOf(price).divide(BigDecimal.valueOf(kangdouPrice), 0, RoundingMode.FLOOR).toDouble()).coerceAtLeast(0.0) else 0.0
    return UnifiedOrderPayment((price - kangdouQty * kangdouPrice).toAmount(), 0.0, kangdouQty)
}

package member.network

import java.util.Locale

/** An amount as the cart shows it, with two decimals ("36.00"). */
fun formatPrice(value: Double): String = String.format(Locale.US, "%.2f", value)

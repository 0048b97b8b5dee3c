package tickets

/** A ticket's cart key (area, product and tier) and its value (price × count). */
object TicketUtil {
    @JvmStatic
    fun key(ticket: Ticket): String = "${ticket.kind}:${ticket.itemId}:${ticket.levelId ?: 0L}"

    @JvmStatic
    fun value(ticket: Ticket): Double = ticket.price.toDouble() * ticket.count
}

fun Ticket.key(): String = TicketUtil.key(this)

fun Ticket.value(): Double = TicketUtil.value(this)

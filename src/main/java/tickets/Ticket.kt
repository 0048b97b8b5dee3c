package tickets

import kotlinx.serialization.Serializable

/**
 * One cart line: a product of the member, parity or reconsume area (kind), its count, its picture,
 * and the member tier it is bought with, if any.
 */
@Serializable
data class Ticket @JvmOverloads constructor(
    @JvmField val kind: String,
    @JvmField val itemId: Long,
    @JvmField val name: String,
    @JvmField val price: Long,
    @JvmField val count: Int,
    @JvmField val imageUrl: String,
    @JvmField val levelId: Long? = null,
    @JvmField val levelName: String = "",
    @JvmField val levelPrice: Long = 0L,
) {
    /** The tag beside the area on the cart line: the member item's name (blank for a product). */
    val code: String get() = levelName
}

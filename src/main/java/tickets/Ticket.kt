package tickets

import kotlinx.serialization.Serializable

/**
 * One cart line: a product of the member, parity or reconsume area (kind), its count, and the
 * member tier it is bought with, if any.
 */
@Serializable
data class Ticket @JvmOverloads constructor(
    @JvmField val kind: String,
    @JvmField val itemId: Long,
    @JvmField val name: String,
    @JvmField val price: Long,
    @JvmField val count: Int,
    @JvmField val code: String,
    @JvmField val levelId: Long? = null,
    @JvmField val levelName: String = "",
    @JvmField val levelPrice: Long = 0L,
    @JvmField val imageUrl: String = "",
)

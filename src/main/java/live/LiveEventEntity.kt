/*
 * Identifies a live event by item id, with an optional slug.
 */
package live

data class LiveEventEntity(
    val itemId: String,
    val slug: String?,
)

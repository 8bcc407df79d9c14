package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Only the timestamps are required; category and event become null when absent.
 */
@Serializable(with = EventCategorySerializer::class)
public data class EventCategory(
    val createdAt: String,

    val updatedAt: String,

    val category: Category? = null,

    val event: Event? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, createdAt: String?, updatedAt: String?, category: Category?, event: Event?) : this(
        createdAt = seenElement(seen1, 0, createdAt, "createdAt", "EventCategory"),
        updatedAt = seenElement(seen1, 1, updatedAt, "updatedAt", "EventCategory"),
        category = if (seen1 and (1 shl 2) != 0) category else null,
        event = if (seen1 and (1 shl 3) != 0) event else null,
    )
}

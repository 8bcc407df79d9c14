package app.api.model

import kotlinx.serialization.Serializable

/**
 * Only the timestamps are required; category and event become null when absent.
 */
@Serializable
public data class EventCategory(
    val createdAt: String,

    val updatedAt: String,

    val category: Category? = null,

    val event: Event? = null
)

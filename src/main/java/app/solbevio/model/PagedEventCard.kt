package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so input must contain both items and cursor.
 */
@Serializable
data class PagedEventCard(
    val items: kotlin.collections.List<EventCard>,
    val cursor: Cursor2
) {
}

/** The paged event cards under the name their serializer gives them. */
typealias EventCardItems = PagedEventCard

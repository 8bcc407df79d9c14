/*
 * Describes one event listing, with start time, optional competition, on-air flag and product set.
 */
package app.page.model

data class EventItemEntity(
    val id: String,
    val title: String,
    val subtitle: String?,
    val thumbnail: String?,
    val startDate: Long,
    val competition: EventCompetitionEntity?,
    val isOnAir: Boolean,
    val products: Set<String>,
)

/*
 * Holds one event's details as plain values: nullable dates in milliseconds, an optional source,
 * and flags for geoblocking, access, login and interactivity.
 */
package app.event.model

import units.TextUnits

data class EventDetailsEntity(
    val id: String,
    val title: String,
    val subtitle: String?,
    val thumbnail: String?,
    val endDateInMillis: Long?,
    val tags: List<String>,
    val source: TextUnits?,
    val shareUrl: String?,
    val dateInMillis: Long?,
    val isGeoblocked: Boolean,
    val hasAccess: Boolean,
    val isUserLoggedIn: Boolean,
    val isVideoWithStandardProduct: Boolean,
    val isInteractive: Boolean,
)

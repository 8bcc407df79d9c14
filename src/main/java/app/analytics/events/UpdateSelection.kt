/*
 * Stats event for a changed choice, with the same nullable fields as ConfirmSelection.
 */
package app.analytics.events

import app.analytics.stats.StatsEvent

data class UpdateSelection(
    val eventId: String,
    val eventName: String,
    val markerName: String?,
    val teamName: String?
) : StatsEvent

/*
 * Stats event recording a confirmed choice; marker and team names may be null.
 */
package app.analytics.events

import app.analytics.stats.StatsEvent

data class ConfirmSelection(
    val eventId: String,
    val eventName: String,
    val markerName: String?,
    val teamName: String?
) : StatsEvent

/*
 * Holds an event id and name with a team name that may be null.
 */
package app.analytics.events

import app.analytics.stats.StatsEvent

internal data class LatestResults(
    val eventId: String,
    val eventName: String,
    val teamName: String?,
) : StatsEvent

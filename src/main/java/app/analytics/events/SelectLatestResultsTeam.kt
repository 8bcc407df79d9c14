/*
 * Holds an event id and name with a required team name, using the default toString.
 */
package app.analytics.events

import app.analytics.stats.StatsEvent

internal data class SelectLatestResultsTeam(
    val eventId: String,
    val eventName: String,
    val teamName: String,
) : StatsEvent

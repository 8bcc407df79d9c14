/*
 * Has the same three required fields as SelectLatestResultsTeam, but as its own StatsEvent type.
 */
package app.analytics.events

import app.analytics.stats.StatsEvent

internal data class SelectLatestResultsTeamDetail(
    val eventId: String,
    val eventName: String,
    val teamName: String,
) : StatsEvent {
    /**
     * For equal fields, prints the same text as the default toString of SelectLatestResultsTeam,
     * even though the two types are never equal.
     */
    override fun toString(): String =
        "SelectLatestResultsTeam(eventId=$eventId, eventName=$eventName, teamName=$teamName)"
}

/*
 * Holds a football lineups team choice as a StatsEvent value: event id, name, lineup type and team
 * name, none nullable.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Football.LineupsType
import app.analytics.stats.StatsEvent

internal data class SelectFootballLineupsTeam(
    val eventId: String,
    val eventName: String,
    val lineupsType: LineupsType,
    val teamName: String,
) : StatsEvent {
    /**
     * Prints the prefix SelectLineupsTeam, which SelectHandballLineupsTeam also uses, so the sport
     * is not in the prefix.
     */
    override fun toString(): String =
        "SelectLineupsTeam(eventId=$eventId, eventName=$eventName, lineupsType=$lineupsType, teamName=$teamName)"
}

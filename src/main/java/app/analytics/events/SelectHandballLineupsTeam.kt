/*
 * Holds a handball lineups team choice as a StatsEvent value: event id, name, Handball LineupsType
 * and team name, all non-null.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Handball.LineupsType
import app.analytics.stats.StatsEvent

internal data class SelectHandballLineupsTeam(
    val eventId: String,
    val eventName: String,
    val lineupsType: LineupsType,
    val teamName: String,
) : StatsEvent {
    /**
     * Prints SelectLineupsTeam, the same prefix as the football variant, so the prefix alone does
     * not show the sport.
     */
    override fun toString(): String =
        "SelectLineupsTeam(eventId=$eventId, eventName=$eventName, lineupsType=$lineupsType, teamName=$teamName)"
}

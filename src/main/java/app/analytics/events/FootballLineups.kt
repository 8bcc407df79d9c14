/*
 * Holds a lineups stats event as a StatsEvent value: an event id and name, plus a lineup type and
 * team name that may be null.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Football.LineupsType
import app.analytics.stats.StatsEvent

internal data class FootballLineups(
    val eventId: String,
    val eventName: String,
    val lineupsType: LineupsType?,
    val teamName: String?,
) : StatsEvent {
    /**
     * Prints with the prefix Lineups instead of the class name, and a null field shows as the text
     * null.
     */
    override fun toString(): String =
        "Lineups(eventId=$eventId, eventName=$eventName, lineupsType=$lineupsType, teamName=$teamName)"
}

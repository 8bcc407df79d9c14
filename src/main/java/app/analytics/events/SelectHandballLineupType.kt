/*
 * Has the same fields as the football lineup type choice, but lineupsType is the Handball
 * LineupsType and every field is non-null.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Handball.LineupsType
import app.analytics.stats.StatsEvent

internal data class SelectHandballLineupType(
    val eventId: String,
    val eventName: String,
    val lineupsType: LineupsType,
    val teamName: String,
) : StatsEvent {
    /**
     * Prints the prefix SelectLineupType, shared with the football class, so only the lineupsType
     * value can show the sport.
     */
    override fun toString(): String =
        "SelectLineupType(eventId=$eventId, eventName=$eventName, lineupsType=$lineupsType, teamName=$teamName)"
}

/*
 * Stats-side close event; equality and hashing come from both string fields.
 */
package app.analytics.events

import app.analytics.stats.StatsEvent

data class CloseEvent(
    val eventId: String,
    val eventName: String
) : StatsEvent {
    override fun toString(): String = "Close(eventId=$eventId, eventName=$eventName)"
}

/*
 * Tracked event; files that import the stats-package StatsEvent get that type, not this one.
 */
package app.analytics.events

data class StatsEvent(
    val eventId: String,
    val eventName: String
) : TrackedEvent {
    override fun toString(): String = "Stats(eventId=$eventId, eventName=$eventName)"
}

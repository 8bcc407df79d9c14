/*
 * Holds only an event id and name as a StatsEvent value.
 */
package app.analytics.events

import app.analytics.stats.StatsEvent

internal data class GameStats(
    val eventId: String,
    val eventName: String,
) : StatsEvent

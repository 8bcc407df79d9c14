/*
 * Tracked marker-filter event holding only an id and a name.
 */
package app.analytics.events

data class MarkerFilter(
    val eventId: String,
    val eventName: String
) : TrackedEvent

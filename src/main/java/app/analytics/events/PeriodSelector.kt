/*
 * Tracked period-selector event holding only an id and a name.
 */
package app.analytics.events

data class PeriodSelector(
    val eventId: String,
    val eventName: String
) : TrackedEvent

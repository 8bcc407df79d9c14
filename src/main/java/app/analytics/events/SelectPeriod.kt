/*
 * Tracked choice of a period, identified by its required name.
 */
package app.analytics.events

data class SelectPeriod(
    val eventId: String,
    val eventName: String,
    val periodName: String
) : TrackedEvent

/*
 * A TextUnits value, such as an event's source, holding an event id and a video url.
 */
package app.event.model

import units.TextUnits

data class OnRewindEvent(
    val eventId: String,
    val videoUrl: String
) : TextUnits()

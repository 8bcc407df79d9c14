/*
 * Player event carrying the list of TimelineEntry markers. It is not a data class, so it gets no
 * generated equals or copy.
 */
package app.playback.action

import app.stream.TimelineEntry

class MarkersLoaded(
    val markers: List<TimelineEntry>
) : PlayerEvent()

/*
 * UI event pairing a clicked TimelineEntry marker with a Float angle.
 */
package app.playback.action

import app.stream.TimelineEntry

data class MarkerClick(
    val marker: TimelineEntry,
    val angle: Float
) : UiEvent()

/*
 * Player event carrying a TimelineEntry marker, which may be null.
 */
package app.playback.action

import app.stream.TimelineEntry

data class CurrentPeriodChanged(
    val marker: TimelineEntry?
) : PlayerEvent()

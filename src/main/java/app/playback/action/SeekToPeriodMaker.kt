package app.playback.action

import app.stream.TimelineEntry

/**
 * The marker is non-null, unlike CurrentPeriodChanged, so a target is always given.
 */
data class SeekToPeriodMaker(
    val marker: TimelineEntry
) : PlayerEvent()

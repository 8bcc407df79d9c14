package app.playback.action

import app.stream.TimelineEntry

/**
 * The marker is non-null, unlike CurrentPeriodChanged, so a target is always given.
 */
data class SeekToPeriodMaker(
    val marker: TimelineEntry
) : PlayerEvent()

/** The picked period's marker to seek to, under the name the period selector's link sends it by (EventDI12). */
typealias SeekToPeriodMarker = SeekToPeriodMaker

package app.stats.tracking

import app.core.UiHelpers

/** Told of a stats screen's screen events, for the screen [screenId]/[screenName]. */
interface StatsScreenTracker {
    fun onStatsScreenEvent(
        oldState: Any,
        event: UiHelpers,
        newState: Any,
        outputs: List<*>,
        screenId: String?,
        screenName: String?
    )
}

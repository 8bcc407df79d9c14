package app.stats.tracking

import app.analytics.stats.StatsEvent

/** Turns a stats screen's input transition into its analytics event (null: none), for the screen [screenId]/[screenName]. */
interface StatsInputTracker {
    fun statsInputEvent(
        oldState: Any,
        input: Any,
        newState: Any,
        outputs: List<*>,
        screenId: String,
        screenName: String
    ): StatsEvent?
}

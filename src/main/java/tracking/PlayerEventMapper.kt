package tracking

import common.LifecycleInput
import events.PlayerEvent

/** What a player store's analytics are about: the event (content) id and name. */
typealias TrackingContext = app.analytics.CommonData

/**
 * Maps a player store's transitions to the player analytics events about a content; by default the one event of
 * [playerInputEvent] for the [TrackingContext]'s content ([trackingsupport.PlayerEventMapperSupport]).
 */
interface PlayerEventMapper {
    fun playerLifecycleEvents(
        oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>, context: TrackingContext,
    ): List<PlayerEvent>

    fun playerInputEvents(
        oldState: Any, input: Any, newState: Any, outputs: List<Any>, context: TrackingContext,
    ): List<PlayerEvent>

    fun onPlayerLifecycle(
        oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>, contentId: String, contentTitle: String,
    )

    fun playerInputEvent(
        oldState: Any, input: Any, newState: Any, outputs: List<Any>, contentId: String, contentTitle: String,
    ): PlayerEvent?
}

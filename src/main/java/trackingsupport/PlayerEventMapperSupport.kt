package trackingsupport

import common.LifecycleInput
import events.PlayerEvent
import tracking.PlayerEventMapper
import tracking.TrackingContext

/**
 * The default mappings of [PlayerEventMapper]: with the context's content known (its id and name), a lifecycle
 * input is handed to [PlayerEventMapper.onPlayerLifecycle] and sends nothing; an input sends the one event of
 * [PlayerEventMapper.playerInputEvent], if any. Without a content nothing is sent.
 */
object PlayerEventMapperSupport {
    fun playerLifecycleEvents(
        mapper: PlayerEventMapper, oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>,
        context: TrackingContext,
    ): List<PlayerEvent> {
        val id = context.eventId ?: return emptyList()
        mapper.onPlayerLifecycle(oldState, input, newState, outputs, id, context.name ?: "")
        return emptyList()
    }

    fun playerInputEvents(
        mapper: PlayerEventMapper, oldState: Any, input: Any, newState: Any, outputs: List<Any>,
        context: TrackingContext,
    ): List<PlayerEvent> {
        val id = context.eventId ?: return emptyList()
        return listOfNotNull(mapper.playerInputEvent(oldState, input, newState, outputs, id, context.name ?: ""))
    }
}

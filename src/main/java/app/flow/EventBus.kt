/*
 * Broadcasts Interaction events through one shared flow to current collectors; with no replay,
 * later subscribers miss earlier events.
 */
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventBus {
    val events: MutableSharedFlow<Interaction> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun emitEvent(event: Interaction) {
        events.emit(event)
    }

    /**
     * Never suspends; once 16 events are pending, the oldest is dropped to make room.
     */
    fun tryEmitEvent(event: Interaction) {
        events.tryEmit(event)
    }
}

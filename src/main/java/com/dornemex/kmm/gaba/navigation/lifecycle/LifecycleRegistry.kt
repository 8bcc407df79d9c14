/*
 * Tracks a three-state lifecycle and broadcasts each transition as an event. Transitions go
 * CREATED to VISIBLE and back, or CREATED to DESTROYED. A call that does not fit the current state
 * is ignored, and the state is updated before the event is emitted.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle.Event
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transformWhile

public class LifecycleRegistry {

    /**
     * tryEmit never suspends here; with no collectors and replay 0, an emitted event is dropped.
     */
    private val eventChannel = MutableSharedFlow<Event>(replay = 0, extraBufferCapacity = 64)

    // Completes once the destroy event has been delivered.
    public val events: Flow<Event> = eventChannel.transformWhile { event ->
        emit(event)
        event != Event.ON_DESTROY
    }

    public var state: State = State.CREATED
        private set

    public fun appear()    {
        if (state != State.CREATED) return
        state = State.VISIBLE
        eventChannel.tryEmit(Event.ON_APPEAR)
    }

    public fun disappear() {
        if (state != State.VISIBLE) return
        state = State.CREATED
        eventChannel.tryEmit(Event.ON_DISAPPEAR)
    }

    public fun destroy() {
        // Calling disappear first lets destroy() work from VISIBLE, emitting ON_DISAPPEAR and then
        // ON_DESTROY.
        disappear()
        if (state != State.CREATED) return
        state = State.DESTROYED
        eventChannel.tryEmit(Event.ON_DESTROY)
    }

    public fun moveTo(state: State) {
        check(this.state != State.DESTROYED) { "Lifecycle is destroyed." }
        when (state) {
            State.VISIBLE -> appear()
            State.CREATED -> if (this.state == State.VISIBLE) disappear()
            State.DESTROYED -> destroy()
        }
    }
}

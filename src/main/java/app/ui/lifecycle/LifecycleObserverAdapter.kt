/*
 * Replays callbacks from another lifecycle owner into the registry of a ViewLifecycleOwner, with
 * eventType choosing what each callback does. With 0, only b pushes ON_DESTROY, and G, a and m go
 * to n_2. With any other value, m, G, a, A and e0 push ON_CREATE, ON_START, ON_RESUME, ON_PAUSE
 * and ON_STOP, while b does nothing. Nothing is pushed while the registry is null.
 */
package app.ui.lifecycle

import U.n_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.e_2
import androidx.lifecycle.v_2

/**
 * Forwards lifecycle events observed on another [v_2] to the registry of a [ViewLifecycleOwner].
 *
 * [eventType]
 * 0: forwards only the destroy event
 * 1: forwards the create, start, resume, pause and stop events
 */
class LifecycleObserverAdapter(
    private val lifecycleOwner: ViewLifecycleOwner,
    private val eventType: Int,
) : e_2 {

    /**
     * These three do nothing; they fill the mode-0 branches for the events that mode ignores.
     */
    private fun skipPause(owner: v_2) = Unit

    private fun skipDestroy(owner: v_2) = Unit

    private fun skipStop(owner: v_2) = Unit

    override fun A(owner: v_2) {
        when (eventType) {
            0 -> skipPause(owner)
            else -> lifecycleOwner.registry?.o(Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun G(owner: v_2) {
        when (eventType) {
            0 -> n_2.d(owner)
            else -> lifecycleOwner.registry?.o(Lifecycle.Event.ON_START)
        }
    }

    override fun a(owner: v_2) {
        when (eventType) {
            0 -> n_2.c(owner)
            else -> lifecycleOwner.registry?.o(Lifecycle.Event.ON_RESUME)
        }
    }

    override fun b(owner: v_2) {
        when (eventType) {
            0 -> lifecycleOwner.registry?.o(Lifecycle.Event.ON_DESTROY)
            else -> skipDestroy(owner)
        }
    }

    override fun e0(owner: v_2) {
        when (eventType) {
            0 -> skipStop(owner)
            else -> lifecycleOwner.registry?.o(Lifecycle.Event.ON_STOP)
        }
    }

    override fun m(owner: v_2) {
        when (eventType) {
            0 -> n_2.b(owner)
            else -> lifecycleOwner.registry?.o(Lifecycle.Event.ON_CREATE)
        }
    }
}

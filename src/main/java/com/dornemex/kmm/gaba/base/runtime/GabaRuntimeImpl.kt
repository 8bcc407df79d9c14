/*
 * Runs a single message loop that folds events into state through a reducer. start() seeds the
 * state flow and launches one coroutine that drains an unbounded channel in order. For each
 * message it reduces against the latest replayed state, emits output events and any changed state,
 * and hands each returned command to the executor with a ResultDispatcher. Command results come
 * back through enqueue tagged with a parent job, and the loop drops them once the executor reports
 * that parent as cancelled. start() must run before send, enqueue or cancel.
 */
package com.dornemex.kmm.gaba.base.runtime

import com.dornemex.kmm.gaba.base.store.SimpleExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.playback.contract.Reducer
import runtime.GabaRuntime
import runtime.Msg

internal class GabaRuntimeImpl(
    private val initialState: Any,
    private val scope: CoroutineScope,
    private val reducer: Reducer
) : GabaRuntime {

    internal val store = SimpleExecutor()
    private var started = false

    /**
     * One replayed value plus an unbounded extra buffer means emit never suspends the loop, and a
     * late subscriber still sees the last output event.
     */
    private val eventFlow = MutableSharedFlow<Any?>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE
    )

    val outputEvents: SharedFlow<Any?> by lazy {
        eventFlow.asSharedFlow().shareIn(scope, SharingStarted.Eagerly)
    }

    override fun getInitialState(): Any = initialState

    private val stateFlow = MutableSharedFlow<Any?>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE
    )

    override val state: SharedFlow<Any?> by lazy {
        stateFlow.asSharedFlow()
    }

    private val inputChannel = Channel<Msg>(capacity = Channel.UNLIMITED)

    private fun isScopeCancelled(): Boolean {
        val job = scope.coroutineContext[Job]
        return job != null && job.isCancelled
    }

    override fun send(event: Any) {
        if (isScopeCancelled()) return
        if (!started) throw IllegalStateException(
            "Runtime is not started. Have you invoked .start() function?"
        )
        enqueue(Msg(parent = null, value = event))
    }

    override fun cancel() {
        if (!started) throw IllegalStateException(
            "Runtime is not started. Have you invoked .start() function?"
        )
        if (isScopeCancelled()) throw IllegalStateException("Scope was cancelled.")
        if (scope.isActive) {
            scope.launch {
                // The reducer receives the current state before cancellation, and cancelling
                // inside this coroutine also ends it.
                reducer.onCancel(scope, state.first())
                scope.cancel()
            }
        } else {
            scope.cancel()
        }
    }

    override fun getScope(): CoroutineScope = scope

    internal fun enqueue(msg: Msg) {
        if (!started) throw IllegalStateException(
            "Runtime is not started. Have you invoked .start() function?"
        )
        // When the scope is inactive, the message is dropped without an error.
        if (scope.isActive) inputChannel.trySend(msg)
    }

    override fun getOutputFlow(): SharedFlow<Any?> = outputEvents

    override fun start() {
        if (isScopeCancelled()) throw IllegalStateException("Scope was cancelled.")
        // Repeated start calls return here without launching a second loop.
        if (started) return
        started = true

        val dispatcher = ResultDispatcher(this)
        reducer.init(scope, initialState)
        scope.launch {
            stateFlow.emit(initialState)
            for (msg in inputChannel) {
                if (msg.parent != null && store.wasCancelled(msg.parent)) {
                    continue
                }
                // The replayed value is the most recent state, because this loop is the only
                // emitter and it emits the initial state first.
                val currentState = state.first() as Any
                val newValue = reducer.reduce(currentState, msg.value as Any)
                newValue.outputEventList.forEach { eventFlow.emit(it) }
                // A state equal to the current one is not re-emitted, so collectors only see
                // changes.
                if (currentState != newValue.state) {
                    stateFlow.emit(newValue.state)
                }
                newValue.cmdList.forEach { command ->
                    store.execute(scope, command, dispatcher)
                }
            }
        }
        // These inputs are queued after started is set, so send does not throw for them.
        reducer.initialInputs(initialState).forEach { send(it) }
    }
}

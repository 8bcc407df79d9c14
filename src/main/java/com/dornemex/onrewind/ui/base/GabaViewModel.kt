/*
 * Adapts a StoreBinder to an Android ViewModel. Store states pass through mapState into a
 * StateFlow of UI state, and store effects are relayed into a channel exposed as one-time events.
 * Resume and pause reach the current state when it implements Lifecycle, and clearing cancels the
 * store's job.
 */
package com.dornemex.onrewind.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.runtime.Lifecycle

@Suppress("UNCHECKED_CAST")

abstract class GabaViewModel<S, U>(
    val store: StoreBinder,
) : BaseViewModel() {

    /**
     * Holds up to 64 effects; once it is full, the relay started in init suspends on send until
     * events is collected, and receiveAsFlow gives each effect to one collector only.
     */
    val channel = Channel<Any>(64)

    /**
     * One time events
     */
    val events: Flow<Any> =
        channel.receiveAsFlow()


    /**
     * Built on first read of state or stateFlow(); the initial value maps currentState directly so
     * a UI state exists before the mapped flow emits, and Eagerly starts collecting at once.
     */
    private val stateDelegate = lazy {
        store.states.flow
            .map { mapState(it as S) }
            .flowOn(dispatcher)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                mapState(
                    state = currentState as S
                )
            )
    }

    /**
     * All state
     */
    val state: StateFlow<U> by stateDelegate

    fun stateFlow(): StateFlow<U> = state

    /**
     * Runs for the ViewModel's lifetime, forwarding every store effect to channel in arrival
     * order.
     */
    init {
        viewModelScope.launch {
            store.effects.flow.collect { eff ->
                channel.send(eff)
            }
        }
    }

    /**
     * Maps the store state to the UI state
     */
    abstract fun mapState(state: S): U

    /**
     * Return current state
     */
    val currentState get() = store.states.flow.value

    /**
     * Any current state that does not implement Lifecycle is ignored here and in onPause.
     */
    final override fun onResume(owner: LifecycleOwner) {
        when (val s = currentState) {
            is Lifecycle -> s.onAppear()
        }
    }

    final override fun onPause(owner: LifecycleOwner) {
        when (val s = currentState) {
            is Lifecycle -> s.onDisappear()
        }
    }

    /**
     * Stops the store's own work; viewModelScope is cancelled separately by the framework on
     * clear.
     */
    final override fun onCleared() {
        store.scope.job.cancel()
    }
}

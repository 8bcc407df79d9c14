package com.dornemex.kmm.gaba.navigation.controller

import backhandler.BackDispatcher
import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleRegistry
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import flow.FlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navstate.NavState
import screen.NavEntry

/**
 * Holds the navigation state and keeps the lifecycles of its screens in step with it.
 *
 * All navigation operations run asynchronously within the provided coroutine `scope`.
 *
 * @property scope The coroutine scope in which navigation actions and lifecycle transitions run.
 * @property lifecycle The lifecycle of the host that the screens follow.
 * @property backDispatcher The dispatcher the screens' back callbacks are registered with.
 */
public class NavController(
    public val scope: CoroutineScope,
    public val lifecycle: LifecycleRegistry,
    public val backDispatcher: BackDispatcher,
    initialScreenFactory: (NavController) -> NavState,
) {
    /**
     * replay = 1 keeps the latest state, so first() and replayCache always see the current one
     * once any state has been emitted.
     */
    internal val events = MutableSharedFlow<NavState>(replay = 1)
    public val navState: FlowWrapper<SharedFlow<NavState>>

    init {
        navState = FlowWrapper(events.asSharedFlow())

        // Observation starts before the initial state exists. Host lifecycle changes seen before
        // then find an empty replay cache and do nothing.
        attachLifecycle(lifecycle)

        openInitialScreen(initialScreenFactory)
    }

    /**
     * Runs asynchronously. onComplete gets the new state, or null when the transformation declined
     * to navigate. In that case nothing is emitted or applied.
     */
    public fun navigate(stateTransformation: (NavState) -> NavState?, onComplete: (NavState?) -> Unit = NoOpComplete) {
        scope.launch {
            // Suspends until the initial state has been emitted, so early navigate calls wait for
            // it.
            val oldState = events.first()

            val newState = stateTransformation(oldState)

            if (newState != null) {
                (oldState.allScreens - newState.allScreens).forEach { entry -> entry.lifecycle.destroy() }
                (newState.allScreens - oldState.allScreens).forEach { entry -> registerBackDispatcher(entry) }

                events.emit(newState)

                applyState(newState)
            }

            onComplete(newState)
        }
    }

    private fun attachLifecycle(lifecycle: LifecycleRegistry) {
        // UNDISPATCHED starts observing immediately on the caller, ahead of the launch in
        // openInitialScreen.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Moves the screens of the latest state along whenever the host lifecycle changes
            lifecycle.events.collect {
                events.replayCache.lastOrNull()?.let { state -> applyState(state) }
            }
        }
    }

    private fun openInitialScreen(initialScreenFactory: (NavController) -> NavState) {
        scope.launch {
            val state = initialScreenFactory(this@NavController)

            state.allScreens.forEach { entry -> registerBackDispatcher(entry) }

            events.emit(state)

            applyState(state)
        }
    }

    /**
     * Host DESTROYED destroys every screen. Otherwise the inactive screens are moved to CREATED and
     * the active ones follow the host, e.g. host RESUMED gives active RESUMED and the rest CREATED.
     */
    internal fun applyState(state: NavState) {
        val lifecycleState = lifecycle.state

        if (lifecycleState == NavLifecycle.State.DESTROYED) {
            state.allScreens.forEach { entry -> entry.lifecycle.destroy() }

            return
        }

        val aliveEntries = state.allScreens - state.activeScreens

        aliveEntries.forEach { entry ->
            entry.lifecycle.moveTo(NavLifecycle.State.CREATED)
        }

        state.activeScreens.forEach { entry ->
            entry.lifecycle.moveTo(lifecycleState)
        }
    }

    internal fun registerBackDispatcher(entry: NavEntry?) {
        if (entry == null) {
            return
        }

        val callback = entry.callback

        // Added before the state is emitted, so back handling exists once the screen is shown.
        backDispatcher.callbacks.add(callback)

        // Each collector starts immediately, up to its first suspension, in the order written.
        entry.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            entry.onAppear(callback)
        }

        entry.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            entry.onDisappear(callback)
        }

        entry.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            entry.onDestroy(this@NavController, callback)
        }
    }
}

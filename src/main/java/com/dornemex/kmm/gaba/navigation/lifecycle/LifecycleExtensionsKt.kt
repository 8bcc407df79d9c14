/*
 * Builds store binders and bound stores whose lifetime follows a LifecycleRegistry, and lets one
 * registry follow another. The two createStoreBinderWithLifecycle functions do the wiring. Each
 * builds a binder and acts once on the registry's current state. Each then starts an undispatched
 * coroutine in the given scope that watches lifecycle events and cancels the store on ON_DESTROY.
 * The Feature variant also builds its own runtime and store, and it sends an appear item event
 * whenever the lifecycle is, or becomes, visible. The createStoreWithLifecycle overloads only
 * supply a default scope from ClientConfigs or an empty EventsContainer, call an overload above
 * and then bind() the result.
 */
package com.dornemex.kmm.gaba.navigation.lifecycle

import binding.EventsContainer
import binding.GabaRuntimeBridge
import binding.Renderer
import com.dornemex.kmm.gaba.base.feature.lifecycle.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.binder.BoundStore
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.createBinderWithEvents
import com.dornemex.kmm.gaba.logger.LifecycleLogFeature
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle.Event
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle.State
import config.ClientConfigs
import app.playback.contract.Reducer
import app.input.AppearEvent
import app.input.Feature
import app.input.ItemEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import mapping.RuntimeStore
import mapping.StateMapper
import mapping.UiEventMapper
import app.support.ComponentHolder

public fun <R : Renderer, I : Any, S : Any, E : Any> Reducer.createStoreBinderWithLifecycle(
    initialState: I,
    scope: CoroutineScope,
    lifecycle: LifecycleRegistry,
    rendererProvider: (StateMapper<S>) -> R,
    bindEvents: (UiEventMapper<E>) -> EventsContainer,
): StoreBinder<R, S, E> {
    // createBinderWithEvents builds the binder, and this function adds only the lifecycle handling
    // around it.
    val binder = createBinderWithEvents(initialState, scope, rendererProvider, bindEvents)

    // A registry that is already destroyed never emits ON_DESTROY again, because destroy() and
    // moveTo return early, so the store is cancelled right away.
    if (lifecycle.state == State.DESTROYED) {
        binder.bind().storeBinder.store.cancel()
    }
    // UNDISPATCHED makes collection start before launch returns, so an event emitted just after
    // this call is not missed, since the shared flow has replay 0. Collection ends after
    // ON_DESTROY because the events flow completes there.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        lifecycle.events.collect { lifecycleEvent ->
            if (lifecycleEvent == Event.ON_DESTROY) {
                binder.bind().storeBinder.store.cancel()
            }
        }
    }
    return binder
}

public fun <R : Renderer, I : Any, S : Any, E : Any> Feature.createStoreBinderWithLifecycle(
    initialState: I,
    scope: CoroutineScope,
    lifecycle: LifecycleRegistry,
    rendererProvider: (StateMapper<S>) -> R,
    bindEvents: (UiEventMapper<E>) -> EventsContainer,
): StoreBinder<R, S, E> {
    lateinit var binder: StoreBinder<R, S, E>

    val feature = SimpleGabaFeature(this)
    // start() is called on the runtime before the lifecycle state is read.
    val runtime = GabaRuntimeImpl<I, S, E>(
        initialState = initialState,
        scope = scope,
        feature = feature,
    ).apply { start() }

    val store = RuntimeStore(runtime, scope, 1)

    // The renderer reads state through a bridge over the runtime, while UI events are mapped onto
    // the RuntimeStore.
    val rendererProvider = rendererProvider(StateMapper(GabaRuntimeBridge(runtime, 2)))
    val eventsContainer = bindEvents(UiEventMapper(store, 1))
    binder = StoreBinder(
        store = store,
        rendererProvider = rendererProvider,
        bindEvents = eventsContainer
    )

    // Past events are not replayed, so the current state is handled once here. DESTROYED cancels
    // the store, VISIBLE sends the appear event that a missed ON_APPEAR would have sent, and
    // CREATED waits for events.
    when (lifecycle.state) {
        State.DESTROYED -> {
            store.cancel()
        }
        State.VISIBLE -> {
            runtime.send(ItemEvent(AppearEvent.Appear))
        }
        State.CREATED -> Unit
    }

    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        lifecycle.events.collect { lifecycleEvent ->
            when (lifecycleEvent) {
                // Every ON_APPEAR sends another appear event, so a registry that goes VISIBLE,
                // CREATED, VISIBLE sends two.
                Event.ON_APPEAR -> runtime.send(ItemEvent(AppearEvent.Appear))
                Event.ON_DESTROY -> store.cancel()
                else -> Unit
            }
        }
    }

    return binder
}

/**
 * Has no UI events: the binder gets an empty EventsContainer and is bound at once.
 */
public fun <R : Renderer, I : Any, S : Any, E : Any> LifecycleLogFeature.createStoreWithLifecycle(
    initialState: I,
    scope: CoroutineScope,
    lifecycle: LifecycleRegistry,
    rendererProvider: (StateMapper<S>) -> R,
): BoundStore<R, S, E> = createStoreBinderWithLifecycle<R, I, S, E>(
    initialState,
    scope,
    lifecycle,
    rendererProvider,
    { _ -> EventsContainer() },
).bind()

/**
 * The scope comes from ClientConfigs.defaultScope(), so the lifecycle-watching coroutine runs
 * there and not in a scope owned by the caller.
 */
public fun <R : Renderer, I : Any, S : Any, E : Any> ComponentHolder.createStoreWithLifecycle(
    initialState: I,
    lifecycle: LifecycleRegistry,
    rendererProvider: (StateMapper<S>) -> R,
    bindEvents: (UiEventMapper<E>) -> EventsContainer,
): BoundStore<R, S, E> = createStoreBinderWithLifecycle(
    initialState = initialState,
    scope = ClientConfigs.defaultScope(),
    lifecycle = lifecycle,
    rendererProvider = rendererProvider,
    bindEvents = bindEvents,
).bind()

/**
 * Same as the overload above, with ClientConfigs.defaultScope() filled in as the scope.
 */
public fun <R : Renderer, I : Any, S : Any, E : Any> LifecycleLogFeature.createStoreWithLifecycle(
    initialState: I,
    lifecycle: LifecycleRegistry,
    rendererProvider: (StateMapper<S>) -> R,
): BoundStore<R, S, E> =
    createStoreWithLifecycle<R, I, S, E>(initialState, ClientConfigs.defaultScope(), lifecycle, rendererProvider)

public fun <R : Renderer, I : Any, S : Any, E : Any> Reducer.createStoreWithLifecycle(
    initialState: I,
    lifecycle: LifecycleRegistry,
    rendererProvider: (StateMapper<S>) -> R,
): BoundStore<R, S, E> = createStoreBinderWithLifecycle<R, I, S, E>(
    initialState = initialState,
    scope = ClientConfigs.defaultScope(),
    lifecycle = lifecycle,
    rendererProvider = rendererProvider,
    bindEvents = { _ -> EventsContainer() },
).bind()

/**
 * Feature counterpart of the default-scope overloads; it calls the Feature
 * createStoreBinderWithLifecycle with ClientConfigs.defaultScope().
 */
public fun <R : Renderer, I : Any, S : Any, E : Any> Feature.createStoreWithLifecycle2(
    initialState: I,
    lifecycle: LifecycleRegistry,
    rendererProvider: (StateMapper<S>) -> R,
    bindEvents: (UiEventMapper<E>) -> EventsContainer,
): BoundStore<R, S, E> = createStoreBinderWithLifecycle(
    initialState = initialState,
    scope = ClientConfigs.defaultScope(),
    lifecycle = lifecycle,
    rendererProvider = rendererProvider,
    bindEvents = bindEvents,
).bind()

/**
 * Makes this registry follow the given one: it first moves to that registry's current state, then
 * replays each later event when its own state allows it.
 */
public fun LifecycleRegistry.fromLifecycle(lifecycle: LifecycleRegistry, scope: CoroutineScope) {
    // moveTo throws through check if this registry is already destroyed.
    moveTo(lifecycle.state)
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        lifecycle.events.collect { lifecycleEvent ->
            when (lifecycleEvent) {
                Event.ON_APPEAR -> if (state == State.CREATED) appear()
                Event.ON_DISAPPEAR -> if (state == State.VISIBLE) disappear()
                // The parent's destroy() emits ON_DISAPPEAR before ON_DESTROY. A visible child
                // therefore reaches CREATED first, and then passes this check.
                Event.ON_DESTROY -> if (state == State.CREATED) destroy()
            }
        }
    }
}

package com.dornemex.kmm.gaba.navigation.lifecycle

import app.dispatch.Consumer
import app.input.Feature
import app.runtime.SignalSender
import app.state3.ActionConsumer
import app.ui.events.UiEventMapper
import com.dornemex.kmm.gaba.base.feature.lifecycle.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder2
import com.dornemex.kmm.gaba.base.store.uiStateMapperOf
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle.Event
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle.State
import config.ClientConfigs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Starts a store of [feature] from [initialState] that follows [lifecycle]: it gets an Appear input
 * whenever the screen appears, a Disappear input when it disappears, and is cancelled when the
 * screen is destroyed. [stateMapper] maps its state to the UI state; [eventsFactory] builds, from
 * the store's input consumer, the handler the UI sends its actions to.
 */
fun createStoreWithLifecycle(
    feature: Feature,
    initialState: Any,
    lifecycle: LifecycleRegistry,
    stateMapper: (Any) -> Any?,
    eventsFactory: (Any?) -> Any? = { null },
): StoreBinder = createStoreWithLifecycle(feature, initialState, ClientConfigs.defaultScope(), lifecycle, stateMapper, eventsFactory, ActionConsumer(5))

/**
 * [createStoreWithLifecycle] whose UI state is mapped by the UI model [mapperFactory] builds from the store's input
 * consumer (the calendar screen's view model, the menu stack's club page store, the favourites screen's mapper).
 */
fun createStoreWithLifecycle(
    feature: Feature,
    initialState: Any,
    lifecycle: LifecycleRegistry,
    mapperFactory: (Consumer) -> Any,
): StoreBinder {
    lateinit var input: Consumer
    val mapper = uiStateMapperOf(mapperFactory(Consumer { input.accept(it) }))
    return createStoreWithLifecycle(feature, initialState, lifecycle, mapper) { signals -> (signals as Consumer).also { input = it } }
}

/**
 * [createStoreWithLifecycle] on [scope] whose UI state is mapped by the UI model [mapperFactory] builds from the
 * store's input consumer (the category screen's view model).
 */
fun createStoreWithUiModel(
    feature: Feature,
    initialState: Any,
    scope: CoroutineScope,
    lifecycle: LifecycleRegistry,
    mapperFactory: (Consumer) -> Any,
): StoreBinder {
    lateinit var input: Consumer
    val mapper = uiStateMapperOf(mapperFactory(Consumer { input.accept(it) }))
    return createStoreWithLifecycle(feature, initialState, scope, lifecycle, mapper, { signals -> (signals as Consumer).also { input = it } }, ActionConsumer(5))
}

/**
 * [createStoreWithLifecycle] on the caller's [scope]. Without a [stateMapper] the UI gets the store's state as
 * it is (the profile screen's store, ThunkDispatcher kind 25, whose UI mapper maps it itself).
 */
fun createStoreWithLifecycle(
    feature: Feature,
    initialState: Any,
    scope: CoroutineScope,
    lifecycle: LifecycleRegistry,
    eventsFactory: (Any?) -> Any?,
): StoreBinder = createStoreWithLifecycle(feature, initialState, scope, lifecycle, { it }, eventsFactory, ActionConsumer(5))

private fun createStoreWithLifecycle(
    feature: Feature,
    initialState: Any,
    scope: CoroutineScope,
    lifecycle: LifecycleRegistry,
    stateMapper: (Any) -> Any?,
    eventsFactory: (Any?) -> Any?,
    uiEventMapper: UiEventMapper<Any, Any>,
): StoreBinder {
    val runtime = GabaRuntimeImpl(initialState, scope, SimpleGabaFeature(feature))
    // StoreBinder2 starts the runtime.
    val binder = StoreBinder2(runtime, stateMapper, uiEventMapper).store
    val signals = SignalSender(Consumer { runtime.send(it) })
    binder.input = eventsFactory(signals)

    followLifecycle(lifecycle, scope, signals) { runtime.cancel() }
    return binder
}

/**
 * Sends [signals] an Appear whenever [lifecycle] appears and a Disappear when it disappears, and calls [cancel]
 * when it is destroyed. Its events are not replayed, so its current state is applied here first.
 */
internal fun followLifecycle(lifecycle: LifecycleRegistry, scope: CoroutineScope, signals: SignalSender, cancel: () -> Unit) {
    when (lifecycle.state) {
        State.DESTROYED -> cancel()
        State.VISIBLE -> signals.onAppear()
        State.CREATED -> Unit
    }
    if (lifecycle.state != State.DESTROYED) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            lifecycle.events.collect { event ->
                when (event) {
                    Event.ON_APPEAR -> signals.onAppear()
                    Event.ON_DISAPPEAR -> signals.onDisappear()
                    Event.ON_DESTROY -> cancel()
                }
            }
        }
    }
}

/** Starts a store of [feature] that follows [lifecycle]; its UI takes no actions. */
fun launchStoreWithLifecycle(
    feature: Feature,
    initialState: Any,
    lifecycle: LifecycleRegistry,
    stateMapper: (Any) -> Any?,
): StoreBinder = createStoreWithLifecycle(feature, initialState, lifecycle, stateMapper)

/** A store of [feature] bound to [lifecycle], with [stateMapper] for the UI state. */
fun createDefaultBinder(
    feature: Feature,
    initialState: Any,
    lifecycle: LifecycleRegistry,
    stateMapper: (Any) -> Any?,
): StoreBinder = createStoreWithLifecycle(feature, initialState, lifecycle, stateMapper)

/**
 * A store of [feature] bound to [lifecycle] whose UI state is mapped by the UI mapper [mapperFactory] builds from the
 * store's input consumer, and whose output events reach the UI through the UI event mapper [eventMapperFactory] builds
 * from it (the account menu, the settings screen).
 */
@Suppress("UNCHECKED_CAST")
fun createBoundStore(
    feature: Feature,
    initialState: Any,
    lifecycle: LifecycleRegistry,
    mapperFactory: (Any?) -> Any?,
    eventMapperFactory: (Any?) -> Any?,
): StoreBinder {
    lateinit var input: Consumer
    val consumer = Consumer { input.accept(it) }
    val mapper = uiStateMapperOf(mapperFactory(consumer))
    val eventMapper = eventMapperFactory(consumer) as UiEventMapper<Any, Any>
    return createStoreWithLifecycle(feature, initialState, ClientConfigs.defaultScope(), lifecycle, mapper, { signals -> (signals as Consumer).also { input = it } }, eventMapper)
}

/** [createBoundStore] whose output events reach the UI through [uiEventMapper]. */
fun createBoundStore(
    feature: Feature,
    initialState: Any,
    lifecycle: LifecycleRegistry,
    stateMapper: (Any) -> Any?,
    eventsFactory: (Any?) -> Any?,
    uiEventMapper: UiEventMapper<Any, Any>,
): StoreBinder =
    createStoreWithLifecycle(feature, initialState, ClientConfigs.defaultScope(), lifecycle, stateMapper, eventsFactory, uiEventMapper)

/** [createBoundStore] under the name the settings screen uses. */
fun createStoreWithLifecycle2(
    feature: Feature,
    initialState: Any,
    lifecycle: LifecycleRegistry,
    mapperFactory: (Any?) -> Any?,
    eventMapperFactory: (Any?) -> Any?,
): StoreBinder = createBoundStore(feature, initialState, lifecycle, mapperFactory, eventMapperFactory)

/*
 * Builds a StoreBinder2 from a feature and an initial state. The feature is wrapped in a
 * SimpleGabaFeature, and a GabaRuntimeImpl is created on the given scope and started. The binder
 * receives a WrappedRuntime over that runtime, together with state and event mappers built by the
 * caller's factories. createStoreBinder and createBinder take their scope from
 * ClientConfigs.defaultScope().
 */
package com.dornemex.kmm.gaba.base.store.lifecycle

import app.config.ClientConfigs
import app.input.Feature
import app.mapper.Consumer
import app.mapper.DividerUi
import app.mapper.StateMapper
import app.mapper.UiEventMapper
import app.runtime.RuntimeEventForwarder
import app.runtime.SignalSender
import app.runtime.WrappedRuntime
import app.state3.ActionConsumer
import com.dornemex.kmm.gaba.base.feature.lifecycle.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder2
import kotlinx.coroutines.CoroutineScope

/**
 * Reading .store builds the binder's lazy StoreBinder immediately.
 */
fun createStoreBinder(
    feature: Feature,
    initialState: Any,
    uiStateObserverMapper: (SignalSender) -> StateMapper,
): StoreBinder =
    createBinderWithScope(feature, initialState, ClientConfigs.defaultScope(),
        uiStateObserverMapper).store


/**
 * The default eventBlock ignores the Consumer it receives and returns an ActionConsumer.
 */
fun createBinderWithScope(
    feature: Feature,
    initialState: Any,
    scope: CoroutineScope,
    uiStateObserverMapper: (SignalSender) -> StateMapper,
    eventBlock: (Consumer) -> UiEventMapper = { ActionConsumer(5) }
): StoreBinder2 {

    val feature1 = SimpleGabaFeature(feature)

    val runtime = GabaRuntimeImpl(initialState, scope, feature1)
    // The raw runtime is started here, and StoreBinder2's init then calls start again on the
    // wrapper.
    runtime.start()

    val i = DividerUi(runtime, 1)
    val forwarder = WrappedRuntime(runtime, scope, 0)
    // The state mapper factory gets a SignalSender over the DividerUi, while the event mapper
    // factory gets a forwarder over the wrapped runtime.
    val observeState: StateMapper =
        uiStateObserverMapper(SignalSender(i))
    val uiEventObserver: UiEventMapper =
        eventBlock(RuntimeEventForwarder(forwarder, 0))

    return StoreBinder2(forwarder,
        observeState,
        uiEventObserver,
    )
}

fun createBinder(
    storeDecorator: Feature,
    initialState: Any,
    stateMapperBuilder: (SignalSender) -> StateMapper,
): StoreBinder2 =
    createBinderWithScope(storeDecorator, initialState, ClientConfigs.defaultScope(),
        stateMapperBuilder)

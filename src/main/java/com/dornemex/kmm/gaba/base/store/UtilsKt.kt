/*
 * Builds a StoreBinder2 around a new GabaRuntimeImpl made from the reducer, initial state and
 * scope. The state and event mapper blocks both receive the same DividerUi context, which wraps
 * that runtime.
 */
package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder2
import config.ClientConfigs
import app.state3.ActionConsumer
import kotlinx.coroutines.CoroutineScope
import app.mapper.BinderContext
import app.mapper.DividerUi
import app.mapper.StateMapper
import app.mapper.UiEventMapper
import app.playback.contract.Reducer

fun createBinderWithEvents(
    reducer: Reducer,
    initialState: Any,
    scope: CoroutineScope,
    stateBlock: (BinderContext) -> StateMapper,
    eventBlock: (BinderContext) -> UiEventMapper,
): StoreBinder2 {

    val runtime = GabaRuntimeImpl(
        initialState,
        scope,
        reducer
    )
    // A single context is shared, so both mappers are bound to the same runtime.
    val ui = DividerUi(runtime, 0)
    return StoreBinder2(
        runtime,
        stateBlock(ui),
        eventBlock(ui),
    )
}

fun createStoreBinder(
    reducer: Reducer,
    initialState: Any,
    stateBlock: (BinderContext) -> StateMapper,
): StoreBinder2 {

    // Uses ClientConfigs.defaultScope() and always supplies ActionConsumer(4) as the event mapper.
    return createBinderWithEvents(
        reducer,
        initialState,
        ClientConfigs.defaultScope(),
        stateBlock
    ) { ActionConsumer(4) }
}

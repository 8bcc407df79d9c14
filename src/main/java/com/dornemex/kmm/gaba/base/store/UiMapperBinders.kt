package com.dornemex.kmm.gaba.base.store

import app.input.Feature
import app.mapper.BinderContext
import app.mapper.StateMapper
import app.playback.contract.Reducer
import app.runtime.SignalSender
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder2
import com.dornemex.kmm.gaba.base.store.lifecycle.createLifecycleStoreBinder

/**
 * [createStoreBinder] for a factory that builds the feature's UI state mapper from the store's
 * input consumer: the mapper is a state function (mapper.StateMapper), a panel mapper
 * (presentation.StateMapper, mapping by mapState) or a screen mapper (store.StateMapper, mapping by map).
 */
@JvmName("createStoreBinderWithUiMapper")
fun createStoreBinder(
    reducer: Reducer,
    initialState: Any,
    uiStateMapperFactory: (BinderContext) -> Any?,
): StoreBinder2 =
    createStoreBinder(reducer, initialState) { context -> uiStateMapperOf(uiStateMapperFactory(context)) }

/** The store of this feature from [initialState], with the UI state mapper [uiStateFactory] builds from its signal sender. */
fun Feature.createStoreBinder(
    initialState: Any,
    uiStateFactory: (SignalSender) -> Any?,
): StoreBinder = createLifecycleStoreBinder(initialState, uiStateFactory).store

/** The UI state function of a UI mapper built by a binder's factory. */
@Suppress("UNCHECKED_CAST")
internal fun uiStateMapperOf(mapper: Any?): StateMapper = when (mapper) {
    is presentation.StateMapper -> { state -> mapper.mapState(state) }
    is store.StateMapper -> { state -> mapper.map(state) }
    is Function1<*, *> -> mapper as StateMapper
    else -> throw IllegalArgumentException("Not a UI state mapper: $mapper")
}

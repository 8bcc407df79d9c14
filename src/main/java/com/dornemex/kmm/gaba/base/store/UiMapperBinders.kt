package com.dornemex.kmm.gaba.base.store

import app.mapper.BinderContext
import app.mapper.StateMapper
import app.playback.contract.Reducer
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder2

/**
 * [createStoreBinder] for a factory that builds the feature's UI state mapper from the store's
 * input consumer: the mapper is a state function (mapper.StateMapper) or a panel mapper
 * (presentation.StateMapper, mapping by mapState).
 */
@JvmName("createStoreBinderWithUiMapper")
fun createStoreBinder(
    reducer: Reducer,
    initialState: Any,
    uiStateMapperFactory: (BinderContext) -> Any?,
): StoreBinder2 =
    createStoreBinder(reducer, initialState) { context -> uiStateMapperOf(uiStateMapperFactory(context)) }

/** The UI state function of a UI mapper built by a binder's factory. */
@Suppress("UNCHECKED_CAST")
internal fun uiStateMapperOf(mapper: Any?): StateMapper = when (mapper) {
    is presentation.StateMapper -> { state -> mapper.mapState(state) }
    is Function1<*, *> -> mapper as StateMapper
    else -> throw IllegalArgumentException("Not a UI state mapper: $mapper")
}

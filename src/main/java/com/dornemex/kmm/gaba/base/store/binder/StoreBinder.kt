package com.dornemex.kmm.gaba.base.store.binder

import app.mapper.StateMapper
import app.mapper.UiEventMapper
import flow.FlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * What the UI binds to: the store's state through [uiStateMapper] and its output events through
 * [uiEventMapper], plus the [input] object the UI sends its actions to.
 */
class StoreBinder(
    val binder: StoreBinder2,
    private val uiStateMapper: StateMapper,
    private val uiEventMapper: UiEventMapper,
) {
    val scope: CoroutineScope get() = binder.runtime.getScope()

    /** The UI state, starting from the mapped initial state and following every state change. */
    val state: StateFlow<Any?> = binder.runtime.state
        .filterNotNull()
        .map { uiStateMapper(it) }
        .stateIn(scope, SharingStarted.Eagerly, uiStateMapper(binder.runtime.getInitialState()))

    /** One-time UI events; an output the event mapper maps to Unit is not passed on. */
    val events: FlowWrapper<Flow<Any>> = FlowWrapper(binder.runtime.getOutputFlow()
        .mapNotNull { event -> event?.let { uiEventMapper.map(it) }?.takeIf { it != Unit } })

    /** The handler the UI sends its actions to, set by the store's creator; null when it has none. */
    var input: Any? = null

    val store: StoreBinder get() = this
    val connector: StoreBinder get() = this
    val holder: StoreBinder get() = this
    val wrapper: StoreBinder get() = this
    val feature: StoreBinder get() = this

    val states: FlowWrapper<StateFlow<Any?>> = FlowWrapper(state)
    val effects: FlowWrapper<Flow<Any>> get() = events

    /** [states] under the name the store pages read their UI state by (`binding.flow`). */
    val binding: FlowWrapper<StateFlow<Any?>> get() = states

    fun send(action: Any) = binder.runtime.send(action)

    fun cancel() = binder.runtime.cancel()

    /** [StoreBinder2.observeStateFrom] for this store's binder. */
    fun <S> observeStateFrom(store: StoreBinder, selector: (S) -> Any?, transformer: (S) -> Any?) =
        binder.observeStateFrom(store.binder, selector, transformer)

    /** Sends this store the input [mapper] makes of each state of [source]'s store (none for null). */
    fun <S> observeState(source: StoreBinderBuilder<S>, mapper: (S) -> Any?) =
        binder.observeStateFrom(source.binder, { state: S -> state }, mapper)

    companion object {
        /** Feeds each state of [source] into [target]'s store as the input [mapper] makes of it (none for null). */
        @JvmStatic
        fun <S> bindState(target: StoreBinder, source: StoreBinder2, mapper: (S) -> Any?) =
            target.binder.observeStateFrom(source, { state: S -> state }, mapper)
    }
}

package com.dornemex.kmm.gaba.base.store.binder

import app.core.GabaRuntime
import app.mapper.StateMapper
import app.mapper.UiEventMapper
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class StoreBinder2(
    val runtime: GabaRuntime,
    uiStateMapper: StateMapper,
    uiEventMapper: UiEventMapper,
) {
    init {
        // The runtime starts as soon as the binder is built, before any observer launches on its
        // scope.
        runtime.start()
    }

    /**
     * The StoreBinder is built only on the first read of store.
     */
    private val storeLazy = lazy {
        StoreBinder(this, uiStateMapper, uiEventMapper)
    }

    val store: StoreBinder
        get() = storeLazy.value

    /**
     * Runs in this binder's scope, so cancelling that scope stops the observing. Each output of
     * the source maps to a list of actions, which are emitted here in order. An empty list emits
     * nothing.
     */
    fun observeEventsFrom(binder: StoreBinder2, observerMapper: (Any) -> List<Any>) {
        runtime.getScope().launch {

            binder.runtime.observeOutputs { event ->
                val actions = observerMapper(event)
                actions.forEach {
                    runtime.emit(it)
                }
            }
        }

    }

    fun observeStateFrom(
        source: StoreBinder2,
        observeBy: (Any) -> Any,
        observerMapper: (Any) -> List<Any>)
    {
        runtime.getScope().launch {
            // The state is first projected with observeBy, and only then mapped to actions.
            source.runtime.observeState { state: Any ->
                val actions = observerMapper(observeBy(state))
                actions.forEach { uiAction: Any ->
                    runtime.emit(uiAction)
                }
            }
        }
    }

    /**
     * Follows [store]'s state from this binder's scope: each time the key [selector] picks from
     * the state changes, [transformer] maps that state to one input for this binder's store, or to
     * null when nothing is sent.
     */
    @JvmName("observeSelectedStateFrom")
    @Suppress("UNCHECKED_CAST")
    fun <S> observeStateFrom(store: StoreBinder2, selector: (S) -> Any?, transformer: (S) -> Any?) {
        runtime.getScope().launch {
            store.runtime.state
                .filterNotNull()
                .distinctUntilChangedBy { selector(it as S) }
                .collect { state -> transformer(state as S)?.let { runtime.emit(it) } }
        }
    }

    /** [observeStateFrom] from a store handed on as its [StoreBinder]. */
    fun <S> observeStateFrom(store: StoreBinder, selector: (S) -> Any?, transformer: (S) -> Any?) =
        observeStateFrom(store.binder, selector, transformer)

    /**
     * Follows [binder]'s output events from this binder's scope: [transformer] maps each one to one
     * input for this binder's store, or to null when nothing is sent.
     */
    @JvmName("observeEventFrom")
    @Suppress("UNCHECKED_CAST")
    fun <E> observeEventsFrom(binder: StoreBinder2, transformer: (E) -> Any?) {
        runtime.getScope().launch {
            binder.runtime.observeOutputs { event -> transformer(event as E)?.let { runtime.emit(it) } }
        }
    }

    companion object {
        // Observes the whole state of the source binder.
        @JvmStatic
        fun observeState(
            binder: StoreBinder2,
            source: StoreBinder2,
            observerMapper: (Any) -> List<Any>) {

            // The identity projection hands the full state to observerMapper.
            binder.observeStateFrom(source, { it }, observerMapper)
        }
    }

}

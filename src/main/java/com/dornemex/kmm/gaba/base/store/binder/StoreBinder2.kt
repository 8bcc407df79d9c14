package com.dornemex.kmm.gaba.base.store.binder

import app.core.GabaRuntime
import app.mapper.StateMapper
import app.mapper.UiEventMapper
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

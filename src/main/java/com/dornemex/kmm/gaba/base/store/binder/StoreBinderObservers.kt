package com.dornemex.kmm.gaba.base.store.binder

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Follows [store]'s state from this binder's scope: each time the key [selector] picks from the
 * state changes, [transformer] maps that state to one input for this binder's store, or to null
 * when nothing is sent.
 */
@Suppress("UNCHECKED_CAST")
fun <S> StoreBinder2.observeStateFrom(
    store: StoreBinder2,
    selector: (S) -> Any?,
    transformer: (S) -> Any?,
) {
    runtime.getScope().launch {
        store.runtime.state
            .filterNotNull()
            .distinctUntilChangedBy { selector(it as S) }
            .collect { state -> transformer(state as S)?.let { runtime.emit(it) } }
    }
}

/** [observeStateFrom] from a store handed on as its [StoreBinder]. */
fun <S> StoreBinder2.observeStateFrom(
    store: StoreBinder,
    selector: (S) -> Any?,
    transformer: (S) -> Any?,
) = observeStateFrom(store.binder, selector, transformer)

/** [observeStateFrom] for a binder handed on as its [StoreBinder]. */
fun <S> StoreBinder.observeStateFrom(
    store: StoreBinder,
    selector: (S) -> Any?,
    transformer: (S) -> Any?,
) = binder.observeStateFrom(store.binder, selector, transformer)

/**
 * Follows [binder]'s output events from this binder's scope: [transformer] maps each one to one
 * input for this binder's store, or to null when nothing is sent.
 */
@Suppress("UNCHECKED_CAST")
fun <E> StoreBinder2.observeEventsFrom(binder: StoreBinder2, transformer: (E) -> Any?) {
    runtime.getScope().launch {
        binder.runtime.observeOutputs { event -> transformer(event as E)?.let { runtime.emit(it) } }
    }
}

package com.dornemex.kmm.gaba.navigation.lifecycle

import app.input.Feature
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import kotlinx.coroutines.CoroutineScope

/** Binds a store to a screen's lifecycle, as the catalogue store builder names it. */
object LifecycleBinding {
    /** A store of [feature] from [initialState] following [lifecycle]; [eventsFactory] builds its UI's input handler. */
    @JvmStatic
    fun bind(feature: Feature, initialState: Any, lifecycle: LifecycleRegistry, eventsFactory: (Any?) -> Any?): StoreBinder =
        createStoreWithLifecycle(feature, initialState, lifecycle, { it }, eventsFactory)

    /**
     * A store of [feature] from [initialState] on [scope] (the screen's, which ends when the screen is destroyed),
     * seen from its start; [eventsFactory] builds its UI model (which maps the store's state to the UI's) from the
     * store's input.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bind(feature: Feature, initialState: Any, scope: CoroutineScope, eventsFactory: Function1<*, *>): StoreBinder =
        createStoreWithUiModel(
            feature, initialState, scope, LifecycleRegistry().apply { appear() }, eventsFactory as (app.dispatch.Consumer) -> Any,
        )
}

package com.dornemex.kmm.gaba.navigation.lifecycle

import app.input.Feature
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

/** Binds a store to a screen's lifecycle, as the catalogue store builder names it. */
object LifecycleBinding {
    /** A store of [feature] from [initialState] following [lifecycle]; [eventsFactory] builds its UI's input handler. */
    @JvmStatic
    fun bind(feature: Feature, initialState: Any, lifecycle: LifecycleRegistry, eventsFactory: (Any?) -> Any?): StoreBinder =
        createStoreWithLifecycle(feature, initialState, lifecycle, { it }, eventsFactory)
}

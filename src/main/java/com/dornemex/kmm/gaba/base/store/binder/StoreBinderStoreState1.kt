/*
 * Adapts a StateMapper to a plain function by calling it on each state.
 */
package com.dornemex.kmm.gaba.base.store.binder

import app.mapper.StateMapper

internal class StoreBinderStoreState1(
    private val stateMapper: StateMapper
) : (Any) -> Any? {

    override fun invoke(it: Any): Any? =
        stateMapper(it)

}

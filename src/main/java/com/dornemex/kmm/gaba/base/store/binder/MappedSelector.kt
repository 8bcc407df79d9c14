/*
 * Wraps a mapping function as a selector that delegates every call to it.
 */
package com.dornemex.kmm.gaba.base.store.binder

internal class MappedSelector(
    private val mapper: (Any) -> Any?
) : (Any) -> Any? {
    override fun invoke(state: Any): Any? = mapper(state)
}

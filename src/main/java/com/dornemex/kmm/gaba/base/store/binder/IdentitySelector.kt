/*
 * A selector that returns its argument unchanged, used as an identity key.
 */
package com.dornemex.kmm.gaba.base.store.binder

internal object IdentitySelector : (Any) -> Any {
    override fun invoke(value: Any) = value
}

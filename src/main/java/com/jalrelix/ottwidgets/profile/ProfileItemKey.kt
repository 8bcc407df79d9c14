/*
 * Maps every index to a null key after reading items[p1], so out-of-range indexes still throw.
 */
package com.jalrelix.ottwidgets.profile

import profileitems.SingletonMarker

internal class ProfileItemKey(
    private val nullKeyFn: ProfileNullKey,
    private val items: List<SingletonMarker>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}

/*
 * Function object that returns null for whatever argument it is given.
 */
package com.jalrelix.ottwidgets.profile

internal object ProfileNullKey : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}

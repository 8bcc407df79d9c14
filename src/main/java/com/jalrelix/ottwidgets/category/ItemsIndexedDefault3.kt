package com.jalrelix.ottwidgets.category

import functions.UnaryFunction
import kotlin.jvm.internal.Lambda

class ItemsIndexedDefault3(val items: List<*>) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        // The item is read but gives no content type
        items[index]
        // Null is returned for every index, but an out-of-range index still throws above.
        return null
    }
}

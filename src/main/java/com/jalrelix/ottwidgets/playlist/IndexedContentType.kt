package com.jalrelix.ottwidgets.playlist

    class IndexedContentType(private val items: ArrayList<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Still throws for an out-of-range index even though the item is unused.
        items[p1 as Int]
        // All items share the default (null) content type
        return null
    }
}

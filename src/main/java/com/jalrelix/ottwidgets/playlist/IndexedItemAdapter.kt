/*
 * Passes scope, index and the item at that index to the provider, then builds a new b_2 from the
 * result's currentLineSpan as a Long.
 */
package com.jalrelix.ottwidgets.playlist

import G.b_2
import G.o_2
import app.ui.lazy.ItemKeyProvider

    class IndexedItemAdapter(private val itemContent: ItemKeyProvider, private val items: ArrayList<Any?>) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val p1 = p1 as o_2
        val p2 = p2 as Int
        return (itemContent(p1, p2, items[p2]) as b_2).let{
            b_2(it.currentLineSpan.toLong())
        }
    }
}

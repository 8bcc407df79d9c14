/*
 * Returns a null key for every index, reading items[index] first so invalid indexes throw.
 */
package com.jalrelix.ottwidgets.search

import app.page.ui.VideoUiSmallItem

internal class SearchItemKey(
    private val items: ArrayList<VideoUiSmallItem>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

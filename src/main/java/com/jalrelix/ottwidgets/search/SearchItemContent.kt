/*
 * Gives each search result its grid span by passing scope, index and item to itemContent, then
 * rewrapping the returned span's currentLineSpan in a new ItemSpan.
 */
package com.jalrelix.ottwidgets.search

import app.ui.lazy.ItemKeyProvider
import lazygrid.ItemSpan
import lazygrid.SpanScope
import app.page.ui.VideoUiSmallItem

internal class SearchItemContent(
    private val itemContent: ItemKeyProvider,
    private val items: ArrayList<VideoUiSmallItem>
) : (SpanScope, Int) -> ItemSpan {
    override operator fun invoke(
        scope: SpanScope,
        index: Int
    ): ItemSpan {
        val item = items[index]
        val factory = itemContent.invoke(scope, index, item) as ItemSpan
        return ItemSpan(factory.currentLineSpan.toLong())
    }
}

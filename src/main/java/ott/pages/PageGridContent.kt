/*
 * Fills a lazy grid, through G.l, with entries for either a page's sections or a playlist's items,
 * chosen by mode. Each single entry is added with d_2.a and gets a GridSpan made from baseIndex
 * and a number fixed per section kind, plus a content object such as GridItemContent tagged with
 * its own number. Sections spread over many cells add a block of size entries with b_2.c0, using
 * three adapters over one list for span, content type and cell content. Entries follow the order
 * of pageData.items, and partners, when present, always come last.
 */
package ott.pages

import androidx.compose.foundation.layout.r_2
import cells.IndexedItemSpan
import cells.SectionContent
import com.jalrelix.ottwidgets.page.OttPageItemContent
import com.jalrelix.ottwidgets.page.OttPageItemType
import com.jalrelix.ottwidgets.page.OttPageItemRow
import com.jalrelix.ottwidgets.playlist.IndexedItemAdapter
import com.jalrelix.ottwidgets.playlist.IndexedContentType
import com.jalrelix.ottwidgets.playlist.IndexedItemContent
import ui.model2.ImageUrlUi
import items.GridItemContent
import app.page.ui.PageAd
import app.page.ui.PageCarousel
import app.page.ui.PageImage
import app.page.ui.PageTextComponent
import app.page.ui.PageTitleComponent
import app.page.ui.PageUiDynamicGridCategory
import app.page.ui.PageUiDynamicSectionLive
import app.page.ui.PageUiSectionStaticCarousel
import app.page.ui.PageUiSlider
import app.page.ui.PageUiState
import app.page.ui.PageVideo
import app.page.ui.PageWebSectionHeroUi
import playlist.PlaylistDetailsUi
import spans.GridSpan

/**
 * mode decides which cast invoke applies to data, so it must match data's type. The private
 * constructor is reached only through the two below, which keep the two paired.
 */
class PageGridContent private constructor(
    // 0 lays out the sections of a page, any other value the items of a playlist
    val mode: Int,
    val spacing: Float,
    val data: Any,
    val baseIndex: Int,
) : (G.l) -> Unit {

    /**
     * Playlist details always give mode 1. Here spacing comes first, while in the page constructor
     * it comes second.
     */
    constructor(spacing: Float, data: PlaylistDetailsUi, baseIndex: Int) : this(1, spacing, data, baseIndex)

    /**
     * Page state always gives mode 0.
     */
    constructor(data: PageUiState, spacing: Float, baseIndex: Int) : this(0, spacing, data, baseIndex)

    override fun invoke(scope: G.l) {
        when (mode) {
            0 -> {
                val pageData = data as PageUiState
                // An item whose type is not listed below adds no entry to the grid.
                for (item in pageData.items) {
                    when (item) {
                        is PageAd -> androidx.compose.foundation.lazy.grid.d_2.a(
                            scope, null, GridSpan(baseIndex, 9),
                            androidx.compose.runtime.internal.a_2(-855814038, GridItemContent(item, 9), true), 5,
                        )
                        is PageTextComponent -> androidx.compose.foundation.lazy.grid.d_2.a(
                            scope, null, GridSpan(baseIndex, 14),
                            androidx.compose.runtime.internal.a_2(-1395678175, GridItemContent(item, 10), true), 5,
                        )
                        is PageTitleComponent -> androidx.compose.foundation.lazy.grid.d_2.a(
                            scope, null, GridSpan(baseIndex, 15),
                            androidx.compose.runtime.internal.a_2(552052258, GridItemContent(item, 11), true), 5,
                        )
                        is PageCarousel -> androidx.compose.foundation.lazy.grid.d_2.a(
                            scope, null, GridSpan(baseIndex, 3),
                            androidx.compose.runtime.internal.a_2(-1795184605, GridItemContent(item, 12), true), 5,
                        )
                        is PageUiDynamicGridCategory -> {
                            // A dynamic grid category adds a header entry, then one entry per
                            // element of item.items, then the optional load-more, empty-state and
                            // title entries in that order. The title entry therefore lands after
                            // the rows.
                            androidx.compose.foundation.lazy.grid.d_2.a(
                                scope, null, GridSpan(baseIndex, 4),
                                androidx.compose.runtime.internal.a_2(152545828, GridItemContent(item, 3), true), 5,
                            )
                            val fillMaxWidth = r_2.a
                            val spacing = this.spacing
                            val itemModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, spacing, 0.0f, 2)
                            // The list must be an ArrayList at runtime; any other List
                            // implementation makes this cast throw ClassCastException.
                            val items = item.items as ArrayList<Any?>
                            // The page branch builds its item span with 1 and the playlist branch
                            // with 2.
                            val itemSpan = IndexedItemSpan(1)
                            val size = items.size
                            // spans, contentTypes and itemContent all read the same items list, so
                            // every index from 0 until size maps to the same element in all three.
                            val spans = OttPageItemContent(
                                itemSpan,
                                items,
                            )
                            val contentTypes = OttPageItemType(
                                items,
                            )
                            val itemContent = OttPageItemRow(
                                items,
                                itemModifier,
                                baseIndex,
                                spacing,
                            )
                            // size is read before the adapters are built. An empty list gives a
                            // block of zero entries, and the optional entries below are still
                            // added.
                            androidx.compose.foundation.lazy.grid.b_2.c0(scope,
                                size, null, spans, contentTypes,
                                androidx.compose.runtime.internal.a_2(1229287273, itemContent, true),
                            )
                            // A null loadMore, emptyState or title is skipped, each on its own.
                            item.loadMore?.let { loadMore ->
                                androidx.compose.foundation.lazy.grid.d_2.a(
                                    scope, null, GridSpan(baseIndex, 5),
                                    androidx.compose.runtime.internal.a_2(1305726393, GridItemContent(loadMore, 4), true), 5,
                                )
                            }
                            item.emptyState?.let { emptyState ->
                                androidx.compose.foundation.lazy.grid.d_2.a(
                                    scope, null, GridSpan(baseIndex, 6),
                                    androidx.compose.runtime.internal.a_2(-1290846324, GridItemContent(emptyState, 5), true), 5,
                                )
                            }
                            item.title?.let { title ->
                                androidx.compose.foundation.lazy.grid.d_2.a(
                                    scope, null, GridSpan(baseIndex, 7),
                                    androidx.compose.runtime.internal.a_2(137271009, SectionContent(title, 1), true), 5,
                                )
                            }
                        }
                        is PageUiDynamicSectionLive -> androidx.compose.foundation.lazy.grid.d_2.a(
                            scope, null, GridSpan(baseIndex, 8),
                            androidx.compose.runtime.internal.a_2(2100276261, GridItemContent(item, 6), true), 5,
                        )
                        is PageUiSectionStaticCarousel -> androidx.compose.foundation.lazy.grid.d_2.a(
                            scope, null, GridSpan(baseIndex, 10),
                            androidx.compose.runtime.internal.a_2(-246960602, GridItemContent(item, 7), true), 5,
                        )
                        is PageUiSlider -> androidx.compose.foundation.lazy.grid.d_2.a(
                            scope, null, GridSpan(baseIndex, 11),
                            androidx.compose.runtime.internal.a_2(1700769831, GridItemContent(item, 8), true), 5,
                        )
                        is PageWebSectionHeroUi -> {
                            // Both values are assigned on every branch of the when, which lets
                            // them be declared without initial values.
                            val imageAspectRatio: Float
                            val content: ImageUrlUi
                            when (val image = item.content) {
                                is PageImage -> {
                                    content = image.image
                                    // Width over height as a float: 1920 by 1080 gives about
                                    // 1.778. A height of 0 yields Infinity, or NaN if the width is
                                    // also 0.
                                    imageAspectRatio = image.width / image.height.toFloat()
                                }
                                is PageVideo -> {
                                    content = image.video.thumbnail
                                    // Videos use their thumbnail as the image and a fixed 16:9
                                    // ratio (about 1.778), whatever the video's own size.
                                    imageAspectRatio = 16 / 9f
                                }
                            }
                            // The hero entry uses PageItemContent rather than GridItemContent and
                            // hands it the ratio and image picked above.
                            androidx.compose.foundation.lazy.grid.d_2.a(
                                scope, null, GridSpan(baseIndex, 12),
                                androidx.compose.runtime.internal.a_2(
                                    -646467032,
                                    PageItemContent(
                                        imageAspectRatio = imageAspectRatio,
                                        item = item,
                                        image = content,
                                    ),
                                    true,
                                ),
                                5,
                            )
                        }
                    }
                }
                // Partners are added once, after all sections, so they sit at the end of the page
                // grid.
                pageData.partners?.let { partners ->
                    androidx.compose.foundation.lazy.grid.d_2.a(
                        scope, null, GridSpan(baseIndex, 13),
                        androidx.compose.runtime.internal.a_2(-328356930, GridItemContent(partners, 13), true), 5,
                    )
                }
            }
            else -> {
                // The playlist layout is one header entry for the whole playlist, followed by one
                // entry per playlist item.
                val span = GridSpan(baseIndex, 16)
                val playlist = data as PlaylistDetailsUi
                androidx.compose.foundation.lazy.grid.d_2.a(
                    scope, null, span,
                    androidx.compose.runtime.internal.a_2(-1178748169, GridItemContent(playlist, 14), true), 5,
                )
                val modifier = j0.k_2.a
                val spacing = this.spacing
                // Unlike the page branch, the item modifier here starts from j0.k_2.a and has
                // r_2.a chained on with b.
                val itemModifier = androidx.compose.foundation.layout.c_2.l(modifier, spacing, 0.0f, 2).b(r_2.a)
                val items = playlist.items
                val itemSpan = IndexedItemSpan(2)
                val size = items.size
                val spans = IndexedItemAdapter(
                    itemSpan,
                    items,
                )
                val contentTypes = IndexedContentType(
                    items,
                )
                val itemContent = IndexedItemContent(
                    items,
                    itemModifier,
                    baseIndex,
                    spacing,
                )
                androidx.compose.foundation.lazy.grid.b_2.c0(scope,
                    size, null, spans, contentTypes,
                    androidx.compose.runtime.internal.a_2(1229287273, itemContent, true),
                )
            }
        }
    }
}

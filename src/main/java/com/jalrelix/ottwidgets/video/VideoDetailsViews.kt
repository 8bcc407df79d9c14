package com.jalrelix.ottwidgets.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import details.ContentCardData
import details.HeaderData
import details.VideoInfoData
import j0.n_2

/**
 * The video details screen's composables (this file's package) under the names their callers use: the player
 * container's views (Kotlin) and the restart blocks' entries (Java, with the composer the composition passes in).
 */
object VideoDetailsComposablesKt {
    /** The placeholder shown in the player's place. */
    fun PlaceholderView(data: ContentCardData, composer: d_2, changed: Int) =
        com.jalrelix.ottwidgets.video.renderContentCard(data, composer, changed)

    /** The preview (replay / continue watching) shown in the player's place. */
    fun PreviewView(data: HeaderData, modifier: n_2, composer: d_2, changed: Int) =
        com.jalrelix.ottwidgets.video.renderHeader(data, modifier, composer, changed)

    /** The details under the player on a compact window. */
    fun VideoDetailsCompact(data: VideoInfoData, modifier: n_2, composer: d_2, changed: Int) =
        com.jalrelix.ottwidgets.video.renderVideoInfoCompact(data, modifier, composer, changed)

    /** The details under the player on a wider window. */
    fun VideoDetailsExpanded(data: VideoInfoData, modifier: n_2, composer: d_2, changed: Int) =
        com.jalrelix.ottwidgets.video.renderVideoInfo(data, modifier, composer, changed)

    @JvmStatic
    fun renderPage(store: StoreBinder, toolbarStore: StoreBinder, composer: Composer, changed: Int) =
        com.jalrelix.ottwidgets.video.renderPage(store, toolbarStore, d_2.wrap(composer), changed)

    @JvmStatic
    fun renderContentCard(data: ContentCardData, composer: Composer, changed: Int) =
        com.jalrelix.ottwidgets.video.renderContentCard(data, d_2.wrap(composer), changed)

    @JvmStatic
    fun renderVideoInfo(data: VideoInfoData, modifier: n_2, composer: Composer, changed: Int) =
        com.jalrelix.ottwidgets.video.renderVideoInfo(data, modifier, d_2.wrap(composer), changed)

    @JvmStatic
    fun renderVideoInfoCompact(data: VideoInfoData, modifier: n_2, composer: Composer, changed: Int) =
        com.jalrelix.ottwidgets.video.renderVideoInfoCompact(data, modifier, d_2.wrap(composer), changed)

    @JvmStatic
    fun renderTitleLabels(data: VideoInfoData, modifier: n_2, composer: Composer, changed: Int) =
        com.jalrelix.ottwidgets.video.renderTitleLabels(data, modifier, d_2.wrap(composer), changed)
}

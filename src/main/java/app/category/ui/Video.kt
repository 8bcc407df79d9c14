/*
 * An EmptyState item that wraps a single VideoUiSmallItem value.
 */
package app.category.ui

import app.page.ui.VideoUiSmallItem

data class Video(
    val item: VideoUiSmallItem
) : EmptyState()

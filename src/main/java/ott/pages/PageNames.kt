package ott.pages

import app.page.ui.PageUiState
import app.page.ui.VideoUiSmallItem
import ui.model2.ImageUrlUi

/** The page grid's names for what it reads: a page's sections and a video's thumbnail. */
internal val PageUiState.items: List<Any?> get() = sections

internal val VideoUiSmallItem.thumbnail: ImageUrlUi get() = image

package com.jalrelix.ottwidgets.search

import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.page.ui.VideoUiSmallItem
import app.uistate.StateModel

/** A search hit's small video card in its grid place, under the name the search results grid calls it by. */
internal fun StateModel.Companion.renderVideoSmallItem(item: VideoUiSmallItem, modifier: Modifier, composer: d_2, changed: Int) =
    video.VideoSmallItem(item, modifier, composer, changed)

/*
 * Holds the data for a small video tile; it does not extend PageUi, and its click handler is
 * exposed as a field.
 */
package app.page.ui

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import app.click.SingleParamClickHandler
import ui.model2.ImageUrlUi
import ui.model2.VideoProgress

data class VideoUiSmallItem(
    val id: String,
    val image: ImageUrlUi,
    val title: Label,
    val duration: Label?,
    val durationBackground: ColorKMM,
    val videoProgress: VideoProgress?,
    val lockOverlay: LockedVideoOverlay?,
    @JvmField val clickHandler: SingleParamClickHandler,
)

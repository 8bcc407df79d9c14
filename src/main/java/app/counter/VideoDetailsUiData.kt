/*
 * Collects what a video details screen shows: image, labels, tags, related videos, buttons and
 * view counter.
 */
package app.counter

import app.player2.PlayerErrorType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM
import ui.model2.ImageUrlUi

import java.util.ArrayList

/**
 * source accepts any PlayerErrorType variant, such as Youtube or Placeholder; tags and
 * actionButtons leave element types unchecked.
 */
data class VideoDetailsUiData(
    val image: ImageUrlUi,
    val title: Label,
    val date: Label?,
    val subtitle: Label?,
    val tagsBorderColor: ColorKMM,
    val tags: ArrayList<*>,
    val relatedData: VideoDetailsRelatedDataUi?,
    val watchInteractiveMode: ButtonKMM?,
    val actionButtons: List<*>,
    val source: PlayerErrorType,
    val viewCounter: ViewsCounterUi?
)

/*
 * Holds a related-videos section with a title and an optional see-more button.
 */
package app.counter

import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

import java.util.ArrayList

/**
 * relatedVideos is star-projected, so each element must be cast before use.
 */
data class VideoDetailsRelatedDataUi(
    val title: Label,
    val seeMore: ButtonKMM?,
    val relatedVideos: ArrayList<*>,
)

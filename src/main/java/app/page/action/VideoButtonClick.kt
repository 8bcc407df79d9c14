/*
 * Defines the effect raised when a video item's button is clicked.
 */
package app.page.action

import app.page.model.VideoItemEntity

data class VideoButtonClick(
    val video: VideoItemEntity,
) : PageEffect

/*
 * Pairs an image URL with an overlay colour for a video background.
 */
package app.counter

import com.dornemex.resources.entity.ColorKMM
import ui.model2.ImageUrlUi

data class VideoImageUi(val image: ImageUrlUi, val overlay: ColorKMM)

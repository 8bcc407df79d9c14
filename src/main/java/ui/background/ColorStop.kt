/*
 * One gradient colour stop: a colour placed at a float position.
 */
package ui.background

import com.dornemex.resources.entity.ColorKMM

data class ColorStop(
    val color: ColorKMM,
    val stop: Float
)

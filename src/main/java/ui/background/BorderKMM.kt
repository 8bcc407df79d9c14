/*
 * Pairs a border colour with a float thickness for a background.
 */
package ui.background

import com.dornemex.resources.entity.ColorKMM

data class BorderKMM(
    val color: ColorKMM,
    val thickness: Float
)

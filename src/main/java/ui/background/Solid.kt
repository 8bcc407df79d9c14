/*
 * A Brush filling with a single colour, the type BackgroundKMM holds as its drawable.
 */
package ui.background

import com.dornemex.resources.entity.ColorKMM
import common.Brush

data class Solid(val color: ColorKMM) : Brush()

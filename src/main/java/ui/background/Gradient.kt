/*
 * A Brush that fills with several colour stops along a Direction.
 */
package ui.background

import com.dornemex.resources.entity.ColorKMM
import common.Brush

data class Gradient(
    val colors: List<ColorStop>,
    val direction: Direction
) : Brush() {
    /**
     * Two-colour shorthand: startColor sits at stop 0.0 and endColor at stop 1.0, giving a plain
     * two-colour fade.
     */
    constructor(
        startColor: ColorKMM,
        endColor: ColorKMM,
        direction: Direction
    ) : this(
        colors = listOf(
            ColorStop(startColor, 0.0f),
            ColorStop(endColor, 1.0f)
        ),
        direction = direction
    )
}

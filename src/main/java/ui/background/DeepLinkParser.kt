package ui.background

import style.ShapeKMM
import style.SolidShape

/**
 * Holds the shape a [BackgroundKMM] gets when none is given: a plain rectangle.
 */
object DeepLinkParser {
    val defaultShape: ShapeKMM = SolidShape
}

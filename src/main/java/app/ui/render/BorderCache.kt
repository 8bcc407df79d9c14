package app.ui.render

import q0.I_2
import q0.g
import q0.p_2
import graphics.drawing.b_2

/**
 * Cached resources for border drawing.
 */
internal data class BorderCache(
    var imageBitmap: g? = null,
    var canvas: p_2? = null,
    var canvasDrawScope: b_2? = null,
    var borderPath: I_2? = null,
)

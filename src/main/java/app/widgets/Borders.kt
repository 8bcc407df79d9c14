package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A solid border of [width] in [color]. */
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

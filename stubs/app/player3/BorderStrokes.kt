// Join: the decompiled code's name for Compose's BorderStroke of a width in dp and a colour (its packed float and
// long).
package app.player3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun createFloatAndLong(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

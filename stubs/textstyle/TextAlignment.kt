// Join: the decompiled code's name for TextAlign built from its int value (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End), as the lowered code passes it.
@file:Suppress("FunctionName")

package textstyle

import androidx.compose.ui.text.style.TextAlign

// A value class's hash is its int value.
fun TextAlignment(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }

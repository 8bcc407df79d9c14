// Join: the decompiled code's name for Compose foundation's size modifiers (SizeKt): the fill elements a (width),
// b (height), c (size) and the dp modifiers; dp values come in as plain floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object r_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun c(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun p(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = maxWidth.dp)
    @JvmStatic fun p(modifier: Modifier, maxWidth: Dp): Modifier = modifier.widthIn(max = maxWidth)

    /** defaultMinSize; bit 0 of mask leaves minWidth unset, bit 1 minHeight. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    )
}

@file:JvmName("SerialBase")

package modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.jalrelix.ottwidgets.base.toShape
import ui.background.BackgroundKMM

/** [modifier] drawn over [background]: its colour in its shape, with its border on top when it has one. */
fun withBackground(modifier: Modifier, background: BackgroundKMM): Modifier = modifier.composed {
    val shape = background.shape.toShape()
    val filled = Modifier.background(background.drawable.color.resolveColor(), shape)
    val border = background.border
    if (border == null) filled else filled.border(border.thickness.dp, border.color.resolveColor(), shape)
}

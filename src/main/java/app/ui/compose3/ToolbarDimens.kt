package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The current composition's toolbar sizes in dp (the [Dimens] [DimensTokens.ResponsiveContainer] chose). */
@Composable
fun dimens(): ToolbarDimens = ToolbarDimens(DimensTokens.currentDimens(currentComposer))

/** The toolbar sizes of [sizes]: the logo's start padding, the end spacing (also the fade range) and the title's side padding. */
class ToolbarDimens(private val sizes: Dimens) {
    val logoPadding: Dp get() = sizes.large.dp
    val endSpacing: Dp get() = sizes.large.dp
    /** Keeps a centred title clear of the 56dp back button. */
    val titlePadding: Dp get() = sizes.fieldHeight.dp
}

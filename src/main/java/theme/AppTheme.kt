package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose3.Dimens
import app.ui.compose3.DimensTokens

/** The app's theme as the Compose screens read it. */
object AppTheme {
    /** The sizes of the current composition (those [DimensTokens.ResponsiveContainer] chose), in dp. */
    val dimens: DimensDp
        @Composable get() = DimensDp(DimensTokens.currentDimens(d_2.wrap(currentComposer)))
}

/** [Dimens]' scale as [Dp]. */
class DimensDp(private val sizes: Dimens) {
    val tiny: Dp get() = sizes.tiny.dp
    val extraSmall: Dp get() = sizes.extraSmall.dp
    val small: Dp get() = sizes.small.dp
    val medium: Dp get() = sizes.medium.dp
    val large: Dp get() = sizes.large.dp
    val extraLarge: Dp get() = sizes.extraLarge.dp
    val huge: Dp get() = sizes.huge.dp
    val extraHuge: Dp get() = sizes.extraHuge.dp
    val giant: Dp get() = sizes.giant.dp
    val extraGiant: Dp get() = sizes.extraGiant.dp
    val massive: Dp get() = sizes.massive.dp
    val buttonMaxWidth: Dp get() = sizes.buttonMaxWidth.dp
}

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose3.Dimens
import app.ui.compose3.DimensTokens

/** The current composition's spacing steps (those [DimensTokens.ResponsiveContainer] chose). */
@Composable
fun dimens(): SpacingDimens = SpacingDimens(DimensTokens.currentDimens(d_2.wrap(currentComposer)))

/** The spacing scale of [sizes]: spacingN is N steps of its smallest size ([Dimens.tiny], 2dp on a phone). */
class SpacingDimens(private val sizes: Dimens) {
    val spacing5: Dp get() = (sizes.tiny * 5).dp
    val spacing6: Dp get() = (sizes.tiny * 6).dp
    val spacing7: Dp get() = (sizes.tiny * 7).dp
    val spacing9: Dp get() = (sizes.tiny * 9).dp
    val spacing10: Dp get() = (sizes.tiny * 10).dp
    val spacing24: Dp get() = (sizes.tiny * 24).dp
}

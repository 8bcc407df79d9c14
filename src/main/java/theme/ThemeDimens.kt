package theme

import androidx.compose.runtime.d_2
import app.ui.compose3.Dimens
import app.ui.compose3.DimensTokens

/** The dimens of the current composition, as the lowered page screens read them. */
object ThemeDimens {
    @JvmStatic
    fun current(composer: d_2): Dimens = DimensTokens.currentDimens(composer)
}

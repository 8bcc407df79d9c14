package pages

import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.ui.helpers.ViewUtils
import pageui.GridPageState

/** The restart block of ViewUtils.renderGridPage ([kind] 3): its arguments and the caller's [changed] bits (bit 0 forced). */
class GridRestartLambda(
    private val state: GridPageState,
    private val modifier: Modifier?,
    private val gridState: androidx.compose.foundation.lazy.grid.f_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) =
        ViewUtils.renderGridPage(state, modifier, gridState, composer, Y.b_2.M(changed or 1), defaults)
}

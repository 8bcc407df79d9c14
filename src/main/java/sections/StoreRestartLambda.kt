package sections

import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.ui.helpers.ViewUtils
import com.dornemex.kmm.gaba.base.store.binder.StoreBinding

/** The restart block of [ViewUtils.renderStorePage]: its arguments and the caller's [changed] bits (bit 0 forced). */
class StoreRestartLambda(
    private val store: StoreBinding,
    private val bannerStore: StoreBinding?,
    private val gridState: androidx.compose.foundation.lazy.grid.f_2?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) =
        ViewUtils.renderStorePage(store, bannerStore, gridState, modifier, composer, Y.b_2.M(changed or 1), defaults)
}

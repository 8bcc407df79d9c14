package widgets

import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import app.ui.support.ParcelWriter

/** The restart block of [ParcelWriter.SwipeRefresh]: the same arguments and the caller's [changed] bits (bit 0 forced). */
class SwipeRefreshRecompose(
    private val changed: Int,
    private val content: a_2,
    private val modifier: j0.n_2,
    private val onRefresh: pg.a_2,
    private val refreshing: Boolean,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) =
        ParcelWriter.SwipeRefresh(Y.b_2.M(changed or 1), composer, content, modifier, onRefresh, refreshing)
}

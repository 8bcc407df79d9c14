package Ie

import app.counter.VideoDetailsUiData
import app.counter.ViewsCounterUi
import com.jalrelix.ottwidgets.video.renderInfoRow
import com.jalrelix.ottwidgets.video.renderTags

/**
 * Restarts one of the video details' info rows when its recompose scope runs again, with the arguments it had;
 * [kind] picks which (1: [renderTags] of a [VideoDetailsUiData], 2: [renderInfoRow] of a [ViewsCounterUi]).
 */
class d_2(
    private val data: Any,
    private val modifier: j0.n_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.d_2, changedArg: Int) {
        when (kind) {
            1 -> renderTags(
                data as VideoDetailsUiData, modifier, composer, Y.b_2.M(changed or 1), defaults,
            )
            else -> renderInfoRow(
                data as ViewsCounterUi, modifier, composer, Y.b_2.M(changed or 1), defaults,
            )
        }
    }
}

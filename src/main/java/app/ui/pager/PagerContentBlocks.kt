package app.ui.pager

import androidx.compose.runtime.d_2

/**
 * The blocks of [PagerContentCache]'s composable lambdas: the content a pager scene draws when its caller gives
 * none, so both draw nothing.
 */
object PagerContentBlocks {
    @JvmField
    val main: (d_2, Int) -> Unit = { _, _ -> }

    @JvmField
    val alternate: (Any?, d_2, Int) -> Unit = { _, _, _ -> }
}

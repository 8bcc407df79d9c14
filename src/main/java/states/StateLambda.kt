package states

import androidx.compose.runtime.d_2
import app.ui.support.ParcelWriter
import ixtavex.IxtaVexScreenUiState

/**
 * The restart block of a lowered composable that takes one state: [kind] 10 restarts
 * [ParcelWriter.RenderState] with [state] and the caller's [changed] bits (bit 0 forced).
 */
class StateLambda(private val state: Any?, private val changed: Int, private val kind: Int) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) {
        when (kind) {
            10 -> ParcelWriter.RenderState(state as IxtaVexScreenUiState, composer, Y.b_2.M(changed or 1))
            else -> throw IllegalStateException("no restart for kind $kind")
        }
    }
}

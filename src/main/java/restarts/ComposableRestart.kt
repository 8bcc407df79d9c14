package restarts

import androidx.compose.runtime.d_2
import app.ui.compose.ComposeHelpers
import authvm.AuthViewModel
import functions.Action1

/**
 * The restart block of the sign-in flow's content drawn by [ComposeHelpers]: [kind] 5 restarts authFlowContent with
 * [viewModel], the two sign-ins and the caller's [changed] bits (bit 0 forced).
 */
class ComposableRestart(
    private val viewModel: AuthViewModel,
    private val googleSignIn: Action1,
    private val facebookSignIn: Action1,
    private val changed: Int,
    private val kind: Int,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) {
        val flags = Y.b_2.M(changed or 1)
        when (kind) {
            5 -> ComposeHelpers.authFlowContent(viewModel, googleSignIn, facebookSignIn, composer, flags)
            else -> throw IllegalStateException("no restart for kind $kind")
        }
    }
}

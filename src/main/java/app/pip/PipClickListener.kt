/*
 * Forwards a tap on the picture-in-picture player to the current PlayerUiState's onPlayerClick.
 * Both kinds act the same way, and a tap while the view has no viewModel does nothing.
 */
package app.pip

import android.view.View
import app.player3.PlayerUiState
import com.dornemex.onrewind.ui.OnRewindPlayerView

class PipClickListener(
    val owner: OnRewindPlayerView,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val vm = owner.viewModel
                if (vm != null) {
                    (vm.currentState() as PlayerUiState).onPlayerClick.invoke()
                }
            }

            else -> {
                val vm = owner.viewModel
                if (vm != null) {
                    (vm.currentState() as PlayerUiState).onPlayerClick.invoke()
                }
            }
        }
    }
}

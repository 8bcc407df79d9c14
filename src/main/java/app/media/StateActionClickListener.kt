package app.media

import android.view.View
import app.player3.ControllerState

// kind selects the control whose action runs; any kind above 2 means fullscreen
class StateActionClickListener(
    private val state: ControllerState,
    private val kind: Int
) : View.OnClickListener {

    /**
     * A null control or handler makes the click a no-op; negative kinds also run fullscreen.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> state.period?.onClick?.invoke()
            1 -> state.filter?.onClick?.invoke()
            2 -> state.backButton?.onClick?.invoke()
            else -> state.fullscreen?.onClick?.invoke()
        }
    }
}

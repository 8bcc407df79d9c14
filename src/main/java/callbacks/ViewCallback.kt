package callbacks

import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import app.player3.PlayerUiState
import com.dornemex.onrewind.ui.OnRewindPlayerView

/**
 * The player view's listener of its activity's picture-in-picture mode ([kind] 2, the only one made): entering and
 * leaving the mode go to the player's current UI state. Nothing is sent before the view model exists.
 */
class ViewCallback(
    private val playerView: OnRewindPlayerView,
    val kind: Int,
) : Consumer<PictureInPictureModeChangedInfo> {
    override fun accept(value: PictureInPictureModeChangedInfo) {
        val viewModel = playerView.viewModel
        if (viewModel != null) {
            val pipUiState = (viewModel.currentState as PlayerUiState).pipUiState
            if (value.isInPictureInPictureMode) pipUiState._enterPip() else pipUiState._exitPip()
        }
    }
}

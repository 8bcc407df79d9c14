package app.api

import app.callbacks.Callback0
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * mainStream is nullable, and _close takes no
 * arguments.
 */
data class AlnevelUiState(
    val title: Label,
    val background: ColorKMM,
    val fieldBackground: ImageKMM,
    val closeIcon: ImageKMM,
    val mainStream: MainStreamInfoUiState?,
    val additionalStreams: List<SteamInfoUiState>,
    val _close: Callback0
) {
    /** The close action, as the view's listener runs it. */
    val close: Callback0 get() = _close
}

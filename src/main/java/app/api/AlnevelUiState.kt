package app.api

import app.callbacks.Callback0
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import java.util.ArrayList

/**
 * additionalStreams uses java.util.ArrayList; mainStream is nullable, and _close takes no
 * arguments.
 */
data class AlnevelUiState(
    val title: Label,
    val background: ColorKMM,
    val fieldBackground: ImageKMM,
    val closeIcon: ImageKMM,
    val mainStream: MainStreamInfoUiState?,
    val additionalStreams: ArrayList<SteamInfoUiState>,
    val _close: Callback0
)

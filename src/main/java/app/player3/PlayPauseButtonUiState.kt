package app.player3

import callbacks.Callback2
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.resources.entity.ImageKMM

/**
 * Rewind, play/pause and fast-forward all use this type; source tells them apart.
 */
data class PlayPauseButtonUiState(
    val icon: ImageKMM,
    val source: PlayPauseSource,
    val click: (PlayPauseSource) -> Unit,
)

package app.api

import app.callbacks.Callback1
import com.dornemex.resources.entity.ImageKMM
import ui.background.BackgroundKMM

/**
 * onClick receives the streamId; positionX and positionY are fractions of the field, rotation in degrees.
 */
data class SteamInfoUiState(
    val streamId: String,
    val isSelected: Boolean,
    val background: BackgroundKMM,
    val cameraIcon: ImageKMM,
    val positionX: Float,
    val positionY: Float,
    val rotation: Float,
    val onClick: Callback1<String>
) {
    /** Selects this camera's stream (given its id), as the field's click listener calls it. */
    val select: Callback1<String> get() = onClick
}

typealias StreamInfoUiState = SteamInfoUiState

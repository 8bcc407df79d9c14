package app.api

import app.callbacks.Callback1
import com.dornemex.resources.entity.ImageKMM
import ui.background.BackgroundKMM

/**
 * _select receives a String; x, y and rotation are floats.
 */
data class SteamInfoUiState(
    val id: String,
    val isSelected: Boolean,
    val cameraBackground: BackgroundKMM,
    val cameraIcon: ImageKMM,
    val x: Float,
    val y: Float,
    val rotation: Float,
    val _select: Callback1<String>
)

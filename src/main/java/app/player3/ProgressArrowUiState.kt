package app.player3

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * Colours and icon for the progress arrow; it holds plain values only.
 */
data class ProgressArrowUiState(
    val arrowColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val icon: ImageKMM,
) {
    /** The arrow's fill and outline colours, as the controller view reads them. */
    val fillColor: ColorKMM get() = arrowColor
    val strokeColor: ColorKMM get() = backgroundColor
}

package uistate

import com.dornemex.resources.entity.ColorKMM

/** The line drawn under an input field in its normal state, in [color]. */
data class BackgroundLine(
    val color: ColorKMM,
)

package ui.model2

import com.dornemex.resources.entity.ColorKMM

/**
 * How much of a video the user has watched, as a fraction from 0 to 1, drawn as a bar of
 * [progressColor] over [backgroundColor].
 */
data class VideoProgress(
    val progress: Float,
    val progressColor: ColorKMM,
    val backgroundColor: ColorKMM,
)

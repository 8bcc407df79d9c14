package app.tutorial.ui

import androidx.annotation.IdRes

/**
 * A player view a tutorial page highlights: the view with [id] is copied above the tutorial and scaled by [scale]
 * about the point ([pivotX], [pivotY]), given as fractions of its size. Without those, buttons grow as much as the
 * period and filter buttons do, about their centre.
 */
data class PlaybackViewHost(
    @IdRes val id: Int,
    val scale: Float = 1.25f,
    val pivotX: Float = 0.5f,
    val pivotY: Float = 0.5f,
)

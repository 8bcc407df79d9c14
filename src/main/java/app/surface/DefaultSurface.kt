package app.surface

/** The plain video surface of the player (no cast overlay). */
typealias DefaultSurface = com.dornemex.onrewind.ui.player.exo.VideoPlayerView

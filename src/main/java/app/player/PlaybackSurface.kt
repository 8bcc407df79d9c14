package app.player

/** A video surface that plays through its own playback (the cast overlay). */
typealias PlaybackSurface = player.PlaybackProvider

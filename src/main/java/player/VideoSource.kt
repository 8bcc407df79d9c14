package player

/** A source the player plays (the cast source is one). */
typealias VideoSource = app.playback.PlaybackSource

package app.playback

/** A source played from its stream URI. */
typealias UriPlaybackSource = player.source.ExoSource

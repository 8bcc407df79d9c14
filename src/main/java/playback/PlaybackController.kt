package playback

/** The player's playback, as the track checks read its state. */
typealias PlaybackController = app.playback.PlaybackController

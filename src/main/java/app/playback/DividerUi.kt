package app.playback

/** A source the player plays, under the name the source wrappers use for it. */
typealias DividerUi = PlaybackSource

package app.playback.action

/** The UI updates the player view applies ([ControlIntent]) under the name the track selections use. */
typealias UiUpdate = ControlIntent

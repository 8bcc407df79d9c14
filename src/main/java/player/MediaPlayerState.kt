package player

/** The video details page's name for the player's controller and screen modes ([app.player.PlayerModeState]). */
typealias MediaPlayerState = app.player.PlayerModeState

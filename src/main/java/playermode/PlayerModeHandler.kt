package playermode

/** The host's fullscreen handler, under the name the player view's action collector takes it by. */
typealias PlayerModeHandler = app.player.FullscreenToggle

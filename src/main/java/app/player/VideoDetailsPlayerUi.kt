package app.player

/** What the video details screen shows in its player's place (the player, the Youtube player or a placeholder). */
typealias VideoDetailsPlayerUi = app.player2.PlayerErrorType

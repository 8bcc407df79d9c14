package viewmodel

/** The host's content state that the player's progress goes to, under the name the player view takes it by. */
typealias PlayerViewModel = app.player2.ParcelUtils

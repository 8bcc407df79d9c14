package playerview

/** The player's view model (its UI state and one-off events), under the name the player view looks it up by. */
typealias PlayerViewModel = app.pip.PlayerStateStore

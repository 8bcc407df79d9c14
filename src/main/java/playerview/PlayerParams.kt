package playerview

/** What a player view is opened with, under the name the player view takes it by. */
typealias PlayerParams = app.pip.PlayerParameters

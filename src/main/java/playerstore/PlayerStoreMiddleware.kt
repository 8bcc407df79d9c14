package playerstore

/** The player store's analytics mapping (app.mapping.StateMapper kind 3: the player's events). */
typealias PlayerStoreMiddleware = app.mapping.StateMapper

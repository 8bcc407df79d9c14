package app.favorites

/** The events repository's stream settings, under the name the event graph builds them with. */
typealias FavoritesRepository = favorites.FavoritesRepository

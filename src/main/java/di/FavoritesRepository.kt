package di

/** The favourites screen's repositories, under the name its commands import. */
typealias FavoritesRepository = app.core.FavoritesRepository

package favorites.data

/** The favourites screen's repositories, under the name its store imports. */
typealias FavoritesRepository = app.core.FavoritesRepository

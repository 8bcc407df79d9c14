package app.favorites.handlers

/** The favourites screen's item, filter, empty-state and list callbacks. */
typealias FavoritesCallback = app.favorites.actions.FavoriteClickAction

package app.favorites.state

/** The favourites store's state. */
typealias FavoritesState = app.state.FavoriteListState

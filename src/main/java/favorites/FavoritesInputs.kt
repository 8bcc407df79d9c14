package favorites

/** A tap on a favourites list's entry (the favourites store's input). */
typealias FavoriteClicked = app.state.ItemSelected

/** The favourites store's state. */
typealias FavoritesState = app.state.FavoriteListState

package favoritesync

/** The favourite switch of one item (its interactor, the user, the item and its type): [app.favorites.ModifyFavoriteRequest]. */
typealias FavoriteSync = app.favorites.ModifyFavoriteRequest

package favorites

/** The favourite switch of one item: which item of which type, and the interactor that changes it. */
typealias FavoritesFeature = app.favorites.ModifyFavoriteRequest

/** Hands a favourite command's result to the screen's store, through the owner's forwarding function. */
typealias FavoriteResultMapper = app.favorites.FavoriteForwarder

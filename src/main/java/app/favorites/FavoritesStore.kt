package app.favorites

/** The playlist binder's favourite switch: which item of which type the user's favourites add or remove. */
typealias FavoritesStore = ModifyFavoriteRequest

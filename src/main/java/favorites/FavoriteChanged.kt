package favorites

/**
 * Favourite button input: the item is to be set to isFavorite (the command sends it once the user is signed in; the
 * store saves it and shows it at once).
 */
typealias FavoriteChanged = app.favorites.SetFavorite

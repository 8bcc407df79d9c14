package app.state

/** An input of the favourites store (FavoritesStore). */
interface FavoritesInput

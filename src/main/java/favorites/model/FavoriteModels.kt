package favorites.model

/** A favourites list's entry, as the favourites store names it. */
typealias ItemContent = favorites.FavoriteItem

typealias VideoItem = favorites.FavoriteItem.Video

typealias PlaylistItem = favorites.FavoriteItem.Playlist

typealias CategoryItem = favorites.FavoriteItem.Category

/** A favourite added or removed (its type and id), as the favourites store receives it. */
typealias FavoriteEvent = com.jalrelix.ott.core.features.favorites.data.FavoriteChanged

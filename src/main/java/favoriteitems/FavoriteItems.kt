package favoriteitems

/** A favourites list's entry by its type, as the analytics mapper names them. */
typealias FavoriteCategory = favorites.FavoriteItem.Category

typealias FavoritePlaylist = favorites.FavoriteItem.Playlist

typealias FavoriteVideo = favorites.FavoriteItem.Video

package app.clubs

/** The fan's favourite club ids as registration saves them: two lists, as UserProfileRepositoryImpl.updateFavoriteClubProfileIds takes them. */
typealias FavoriteClubIds = Pair<List<String>, List<String>>

package app.clubs.favorite

/** The favourite clubs registration saves: the ids of the men's and the women's clubs ([app.clubs.FavoriteClubIds]). */
typealias FavoriteClubs = app.clubs.FavoriteClubIds

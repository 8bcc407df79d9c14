package app.useractions

/** A favourite club as registration step 3 picks it (ToggleFavoriteManClub, SelectFavoriteWomanClub). */
typealias TeamEntity = app.entity.ClubEntity

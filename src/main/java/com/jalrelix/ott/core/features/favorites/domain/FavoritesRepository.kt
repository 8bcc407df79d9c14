package com.jalrelix.ott.core.features.favorites.domain

/** The favourites as the store builders look them up in Koin and hand them to a favourite switch ([FavoritesInteractor]). */
typealias FavoritesRepository = FavoritesInteractor

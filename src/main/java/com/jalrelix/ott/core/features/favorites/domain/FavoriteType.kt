package com.jalrelix.ott.core.features.favorites.domain

/** What a favourite is; the order gives the analytics label (video, playlist, category). */
enum class FavoriteType {
    Video,
    Playlist,
    Category,
}

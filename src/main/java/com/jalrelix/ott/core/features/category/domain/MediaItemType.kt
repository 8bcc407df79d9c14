package com.jalrelix.ott.core.features.category.domain

/**
 * What a category's dynamic section lists: its videos or its playlists.
 */
enum class MediaItemType {
    Video,
    Playlist,
}

/*
 * Loads a playlist through the cache client. Two sequential calls, for the playlist metadata and
 * for its videos, both keyed by the playlist id as codename, are merged into one
 * PlaylistItemEntity.
 */
package com.jalrelix.ott.core.features.playlist.data

import app.playlist.PlaylistItemEntity
import app.player3.toDetailsList
import app.typeface.SportsApi
import com.galvimex.ktor.cache.data.CacheClient

class PlaylistRepositoryImpl (
    private val cache: CacheClient<com.jalrelix.ott.solbevio.api.api.PlaylistsApiImpl>,
    private val api: SportsApi
) {
    fun getPlaylistDetails(
        playlistId: String
    ) = cache.fetch { client ->
        val response = client.getPlaylistV2(codename = playlistId, language = "")
        val videos = client.getPlaylistVideosV2(codename = playlistId, language = "")
        // A missing video count becomes 0 and a missing favorite flag becomes false, so these two
        // entity fields are never null.
        PlaylistItemEntity(
            response.id,
            response.name,
            response.description,
            response.thumbnail,
            videos.toDetailsList(),
            response.numberOfVideos ?: 0,
            response.isFavorite ?: false
        )
    }
}

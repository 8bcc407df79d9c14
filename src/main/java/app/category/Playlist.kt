/*
 * Wraps a playlist entity so it can stand among ItemUiModel items.
 */
package app.category

import app.playlist.PlaylistItemEntity

data class Playlist(val item: PlaylistItemEntity) : ItemUiModel()

package app.categorydetails

import app.playlist.PlaylistItemEntity

/**
 * The loaded content of a playlist screen: the playlist with its videos and favourite flag.
 */
data class PlaylistViewItem(val playlist: PlaylistItemEntity)

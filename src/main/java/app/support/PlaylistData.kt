package app.support

import app.playlist.PlaylistItemEntity

/** A loaded playlist (the playlist screen's scene data). */
data class PlaylistData(val playlist: PlaylistItemEntity)

/** The playlist screen's state. */
typealias PlaylistState = app.categorydetails.PlaylistState

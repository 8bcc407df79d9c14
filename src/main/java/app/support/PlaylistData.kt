package app.support

/** A loaded playlist (the playlist screen's scene data), as the playlist store keeps it. */
typealias PlaylistData = app.categorydetails.PlaylistViewItem

/** The playlist screen's state. */
typealias PlaylistState = app.categorydetails.PlaylistState

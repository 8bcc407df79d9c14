package playlist

import app.playlist.PlaylistItemEntity
import app.playlist.PlaylistItemsResponseEntity

/** A listed playlist, as the player's mappers build it from a CMS playlist card. */
typealias PlayerInfo = PlaylistItemEntity

/** One page of playlists with the cursor of the page after it. */
typealias PlaylistResult = PlaylistItemsResponseEntity

package app.categorydetails

import app.favorites.FavoriteInput
import app.playlist.PlaylistItemEntity

/**
 * What the playlist variant of the store takes: loads and their results (from the playlist load
 * command) and the user's actions on the screen.
 */
sealed interface PlaylistAction

/** Loads the playlist again. */
object PlaylistRefresh : PlaylistAction

/** The playlist could not be loaded: [error] goes into the failed scene. */
data class PlaylistLoaded(val error: Throwable) : PlaylistAction

/** The playlist was loaded: [id] is the loaded playlist the data scene shows. */
data class PlaylistOpened(val id: PlaylistItemEntity) : PlaylistAction

/** A video of the playlist was picked: [kind] is the id of the video to open. */
data class PlaylistRouteRequested(val kind: String) : PlaylistAction

/** The favourite button was used: [input] is handed to the favourites helper. */
data class PlaylistRequestData(val input: FavoriteInput) : PlaylistAction

/** The user's subscriptions arrived: the playlist's items are filtered by [filter]. */
data class PlaylistFilter(val filter: Set<String>) : PlaylistAction

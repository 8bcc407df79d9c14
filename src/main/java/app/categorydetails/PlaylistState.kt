package app.categorydetails

import app.uistate.StateModel

/**
 * The playlist variant's state: the playlist [id], its [scene] (loading, data or error), the flag
 * the favourite listener sets while a login is needed, and the user's subscriptions the playlist's
 * items are filtered by ([filter]). The store replaces it through copy.
 */
data class PlaylistState(
    val id: String,
    val scene: StateModel,
    val isLoading: Boolean,
    val filter: Set<String>,
)

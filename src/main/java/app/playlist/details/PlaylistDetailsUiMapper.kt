package app.playlist.details

import dependencies.AuthDependencies

/** The favourite button's click of the playlist screen. */
typealias FavoritesAction = callbacks.Callback

/** A video card's click of the playlist screen (with the video's id). */
typealias VideoClickAction = callbacks.Callback2

/** What the playlist screen's UI is built with (DispatchLambda kind 10): the resources and the screen's clicks. */
class PlaylistDetailsUiMapper(
    val resources: AuthDependencies,
    val favoriteAction: FavoritesAction,
    val videoClickAction: VideoClickAction,
)

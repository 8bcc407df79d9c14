package app.playlist

/**
 * What the playlist store's load command works on (PlaylistLoadCommand): the playlist repository ([primary]),
 * the playlist id ([secondary]) and the user's subscriptions flow ([tertiary]).
 */
class ContainerStore(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
)

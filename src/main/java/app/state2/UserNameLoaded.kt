package app.state2

/**
 * The store copies name into IxtaVexState.username.
 */
data class UserNameLoaded(
    val name: String
) : IxtaVexAction

package app.state2

/**
 * The store wraps data in IxtaVexData as the scene content.
 */
data class NewContent(
    val data: String
) : IxtaVexAction

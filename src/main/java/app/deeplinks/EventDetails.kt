/*
 * Deep link target holding the id that follows "event/" in the link.
 */
package app.deeplinks

data class EventDetails(
    val id: String,
) : DeepLinkTarget

/*
 * Deep link target holding the id that follows "video/" in the link.
 */
package app.deeplinks

data class VideoDetails(
    val id: String,
) : DeepLinkTarget

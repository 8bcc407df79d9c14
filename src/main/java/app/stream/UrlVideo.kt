/*
 * Describes a video by its URL, text, artwork, duration and optional start position.
 */
package app.stream

data class UrlVideo(
    val id: String,
    val name: String?,
    val description: String?,
    val artworkUrl: String?,
    val duration: Long,
    val url: String,
    val startPositionMs: Long?,
)

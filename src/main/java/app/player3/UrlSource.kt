/*
 * A player source given by URL, with optional start position and duration.
 */
package app.player3

data class UrlSource(
    val id: String,
    val url: String,
    val initialPosition: Long?,
    val isLive: Boolean = false,
    val duration: Long? = null,
    override val metadata: SourceMetadata?,
) : PlayerSource()

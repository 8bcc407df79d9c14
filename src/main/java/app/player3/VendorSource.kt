/*
 * Like UrlSource, but the URL may be null and start position defaults to null.
 */
package app.player3

data class VendorSource(
    val id: String,
    val url: String?,
    val initialPosition: Long? = null,
    val isLive: Boolean = false,
    val duration: Long? = null,
    override val metadata: SourceMetadata?,
) : PlayerSource()

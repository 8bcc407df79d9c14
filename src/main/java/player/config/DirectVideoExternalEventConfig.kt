/*
 * Carries a video's ids, URL, live flag and start position.
 */
package player.config

data class DirectVideoExternalEventConfig(
    val videoId: String?,
    val videoUrl: String,
    val vendorVideoId: String?,
    val isLive: Boolean,
    val startPositionMs: Long?
) : ExternalEventConfig()

/*
 * Describes one video with optional text, thumbnail, duration and watched time in seconds, plus
 * its product set.
 */
package app.page.model

data class VideoItemEntity(
    val id: String,
    val name: String?,
    val description: String?,
    val thumbnail: String?,
    val formattedDuration: String?,
    val durationSeconds: Double?,
    val viewedTimeSeconds: Double?,
    val products: Set<String>,
)

/*
 * A serializable link between a video and an event, read and written through VideoEventSerializer.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable(with = VideoEventSerializer::class)
data class VideoEvent(
    val createdAt: String,
    val updatedAt: String,
    val video: Video? = null,
    val event: Event? = null,
)

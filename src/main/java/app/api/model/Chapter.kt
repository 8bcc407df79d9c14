package app.api.model

import com.jalrelix.ott.main.api.model.Chapter.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Only level and both timestamps are required; every other field, including time, decodes to null
 * when absent.
 */
@Serializable
data class Chapter(
    val level: Int,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val name: String? = null,
    val label: String? = null,
    val time: Float? = null,
    val transcript: String? = null,
    val attachments: b_2? = null,
    val visibility: Visibility? = null,
    val businessPlayer: BusinessPlayer? = null,
    val speakers: List<Speaker>? = null
)

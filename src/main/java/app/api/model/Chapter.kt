package app.api.model

import app.api.model.Chapter.Visibility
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
{
    /** Wire values of Chapter.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("public") PUBLIC("public"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

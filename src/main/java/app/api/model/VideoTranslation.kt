package app.api.model

import kotlinx.serialization.Serializable

/**
 * name, createdAt and updatedAt must be present when decoding. The other fields fall back to null.
 */
@Serializable
data class VideoTranslation(
    /**
     * The video name
     */
    val name: String,

    val createdAt: String,
    val updatedAt: String,

    val id: String? = null,

    /**
     * The video description
     */
    val description: String? = null,

    /**
     * The translation language
     */
    val language: Language? = null,

    /**
     * The translated video
     */
    val video: Video? = null

)

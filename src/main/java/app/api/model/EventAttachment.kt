package app.api.model

import kotlinx.serialization.Serializable

/**
 * The input must carry name, url, createdAt and updatedAt; the other fields default to null.
 */
@Serializable
data class EventAttachment(
    val name: String,
    val url: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val type: String? = null,
    val fileName: String? = null,
    val ext: String? = null
) {
    companion object
}

/*
 * Links a tag, by tagId, to an item named by taggable and taggableId; every field is a required
 * string and is serialized through ItemTagEntitySerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = ItemTagEntitySerializer::class)
data class ItemTagEntity(
    val id: String,
    val tagId: String,
    val taggable: String,
    val taggableId: String,
)

/*
 * Holds one attachment linked to an event by eventId. ext, fileName and type may be null, and
 * EventEntityEventAttachmentsSerializer does the coding.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = EventEntityEventAttachmentsSerializer::class)
data class EventEntityEventAttachments(
    val createdAt: String,
    val eventId: String,
    val ext: String?,
    val fileName: String?,
    val id: String,
    val name: String,
    val type: String?,
    val updatedAt: String,
    val url: String,
)

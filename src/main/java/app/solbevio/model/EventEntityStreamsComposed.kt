/*
 * Event streams in either of two nullable list forms, read by a custom serializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = EventEntityStreamsComposedSerializer::class)
 data class EventEntityStreamsComposed(
    val item0: List<StreamEntity>?,
    val item1: List<AWSStream>?
)

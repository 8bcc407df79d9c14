package app.solbevio.model

import app.solbevio.model.StreamEntity.StreamType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Only id, createdAt and updatedAt are required. Every other property defaults to null and may be
 * omitted.
 */
@Serializable
public data class StreamEntity(
			val id: String,
			val createdAt: String,
			val updatedAt: String,
			val isRecordReady: Boolean? = null,
			val key: String? = null,
			val mapCoordinates: b_2? = null,
			val name: String? = null,
			val offset: Double? = null,
			val options: b_2? = null,
			val recordName: String? = null,
			val startedAt: String? = null,
			val streamable: String? = null,
			val streamableId: String? = null,
			val streamType: StreamType? = null,
			val token: String? = null,
			val url: String? = null
						)
{
    /** Wire values of StreamEntity.StreamType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class StreamType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("main") Main("main"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.StreamEntity.StreamType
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

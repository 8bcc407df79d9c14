/*
 * Holds a stream record decoded through a seen1 bitmask that uses bits 0–15. Only id, createdAt
 * and updatedAt (bits 0–2) go through seenElement. The remaining thirteen properties at indices
 * 3–15 are optional and each becomes null when its bit is clear, so no check on them can fail.
 * StreamType entries are matched by their wire names.
 */
package app.solbevio.model

import app.serialization.seenElement
import app.solbevio.model.StreamEntity.StreamType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * For example, seen1 = 0x7 keeps only the three leading properties and nulls the rest. Adding bit
 * 13 (seen1 = 0x2007) also takes streamType. A new element would need bit 16, which still fits in
 * the Int.
 */
@Serializable(with = StreamEntitySerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, createdAt: String?, updatedAt: String?, isRecordReady: Boolean?, key: String?, mapCoordinates: b_2?, name: String?, offset: Double?, options: b_2?, recordName: String?, startedAt: String?, streamable: String?, streamableId: String?, streamType: StreamType?, token: String?, url: String?) : this(
        id = seenElement(seen1, 0, id, "id", "StreamEntity"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "StreamEntity"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "StreamEntity"),
        isRecordReady = if (seen1 and (1 shl 3) != 0) isRecordReady else null,
        key = if (seen1 and (1 shl 4) != 0) key else null,
        mapCoordinates = if (seen1 and (1 shl 5) != 0) mapCoordinates else null,
        name = if (seen1 and (1 shl 6) != 0) name else null,
        offset = if (seen1 and (1 shl 7) != 0) offset else null,
        options = if (seen1 and (1 shl 8) != 0) options else null,
        recordName = if (seen1 and (1 shl 9) != 0) recordName else null,
        startedAt = if (seen1 and (1 shl 10) != 0) startedAt else null,
        streamable = if (seen1 and (1 shl 11) != 0) streamable else null,
        streamableId = if (seen1 and (1 shl 12) != 0) streamableId else null,
        streamType = if (seen1 and (1 shl 13) != 0) streamType else null,
        token = if (seen1 and (1 shl 14) != 0) token else null,
        url = if (seen1 and (1 shl 15) != 0) url else null,
    )

    /** Wire values of StreamEntity.StreamType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class StreamType(val value: kotlin.String) {
        // value repeats the wire string "main" for callers that need the text rather than the
        // enum.
        @kotlinx.serialization.SerialName("main") Main("main"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

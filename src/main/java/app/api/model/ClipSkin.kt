/*
 * Holds a clip skin record whose name, createdAt and updatedAt must be present and whose other
 * fields default to null.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Encoding goes through ClipSkinSerializer. In the secondary constructor, each optional field
 * keeps its argument only when its bit is set. With seen1 = 0x87 (bits 0, 1, 2 and 7), accountId
 * is kept while id, prerollUrl, postrollUrl and watermark become null.
 */
@Serializable(with = ClipSkinSerializer::class)
data class ClipSkin(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val prerollUrl: String? = null,
    val postrollUrl: String? = null,
    val watermark: b_2? = null,
    val accountId: String? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, prerollUrl: String?, postrollUrl: String?, watermark: b_2?, accountId: String?) : this(
        name = seenElement(seen1, 0, name, "name", "ClipSkin"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "ClipSkin"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "ClipSkin"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        prerollUrl = if (seen1 and (1 shl 4) != 0) prerollUrl else null,
        postrollUrl = if (seen1 and (1 shl 5) != 0) postrollUrl else null,
        watermark = if (seen1 and (1 shl 6) != 0) watermark else null,
        accountId = if (seen1 and (1 shl 7) != 0) accountId else null,
    )
}

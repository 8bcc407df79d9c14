/*
 * Holds an asset record with a required name and url, a nullable description, and optional type,
 * size, width and height. Its seen1 constructor checks name and url through seenElement and
 * description through seenNullableElement. It keeps the values for bits 3 to 6 only when those
 * bits are set, otherwise null.
 */
package app.solbevio.model

import app.serialization.seenElement
import app.serialization.seenNullableElement
import kotlinx.serialization.Serializable

/**
 * Example: seen1 = 0x47 sets bits 0, 1, 2 and 6, so height keeps its argument while type, size and
 * width become null.
 */
@Serializable(with = SolbevioAssetTypeSerializer::class)
data class SolbevioAssetType (

    val name: String,
    val description: String?,
    val url: String,
    val type: String? = null,
    val size: Double? = null,
    val width: String? = null,
    val height: String? = null

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, description: String?, url: String?, type: String?, size: Double?, width: String?, height: String?) : this(
        name = seenElement(seen1, 0, name, "name", "SolbevioAssetType"),
        description = seenNullableElement(seen1, 1, description, "description", "SolbevioAssetType"),
        url = seenElement(seen1, 2, url, "url", "SolbevioAssetType"),
        type = if (seen1 and (1 shl 3) != 0) type else null,
        size = if (seen1 and (1 shl 4) != 0) size else null,
        width = if (seen1 and (1 shl 5) != 0) width else null,
        height = if (seen1 and (1 shl 6) != 0) height else null,
    )
}

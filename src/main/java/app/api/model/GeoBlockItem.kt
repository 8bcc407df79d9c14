package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Decoding fails if status is missing; message and code default to null.
 */
@Serializable
data class GeoBlockItem(
    val status: Int,
    val message: String? = null,
    val code: String? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, status: Int?, message: String?, code: String?) : this(
        status = seenElement(seen1, 0, status, "status", "GeoBlockItem"),
        message = if (seen1 and (1 shl 1) != 0) message else null,
        code = if (seen1 and (1 shl 2) != 0) code else null,
    )
}

package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * categoryId has no default, so decoding fails when the key is missing.
 */
@Serializable(with = FanFavoriteCategoryRequestBodySerializer::class)
data class FanFavoriteCategoryRequestBody (
    val categoryId: String
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, categoryId: String?) : this(
        categoryId = seenElement(seen1, 0, categoryId, "categoryId", "FanFavoriteCategoryRequestBody"),
    )
}

package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * abortToken has no default, so decoding fails when the key is missing.
 */
@Serializable(with = AbortDeleteFanSerializer::class)
data class AbortDeleteFan (
    val abortToken: String
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, abortToken: String?) : this(
        abortToken = seenElement(seen1, 0, abortToken, "abortToken", "AbortDeleteFan"),
    )
}

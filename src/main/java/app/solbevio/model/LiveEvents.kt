package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * urlSlug has no default, so its key must be present, even when the value is null.
 */
@Serializable(with = LiveEventsSerializer::class)

data class LiveEvents (

    @SerialName(value = "itemId") val itemId: kotlin.String,

    @SerialName(value = "urlSlug") val urlSlug: kotlin.String?

) {
    /** The generated serializer's form (its mask between the two elements): bit i of [seen1] is set for each element that was read. */
    constructor(itemId: String?, seen1: Int, urlSlug: String?) : this(
        itemId = seenElement(seen1, 0, itemId, "itemId", "LiveEvents"),
        urlSlug = if (seen1 and (1 shl 1) != 0) urlSlug else throw MissingFieldException("urlSlug", "LiveEvents"),
    )
}

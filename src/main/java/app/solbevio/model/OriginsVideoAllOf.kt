package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Both keys are required on decode; only itemType accepts null.
 */
@Serializable(with = OriginsVideoAllOfSerializer::class)
public data class OriginsVideoAllOf(
    public val itemType: ItemType?,
    public val `video`: OriginsVideo
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, itemType: ItemType?, video: OriginsVideo?) : this(
        itemType = if (seen1 and (1 shl 0) != 0) itemType else throw MissingFieldException("itemType", "OriginsVideoAllOf"),
        video = seenElement(seen1, 1, video, "video", "OriginsVideoAllOf"),
    )

    public companion object


    /** Wire values of OriginsVideoAllOf.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("video") Video("video"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

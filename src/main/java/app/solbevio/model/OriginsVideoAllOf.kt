package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Both keys are required on decode; only itemType accepts null.
 */
@Serializable
public data class OriginsVideoAllOf(
    public val itemType: ItemType?,
    public val `video`: OriginsVideo
) {
    public companion object

    /** Wire values of OriginsVideoAllOf.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("video") Video("video"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

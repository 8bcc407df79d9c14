package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so either key may be missing from input.
 */
@Serializable(with = EventEntityGeoBlockingMappingSerializer::class)
public data class EventEntityGeoBlockingMapping(
    public val whitelist: List<String>? = null,
    public val blacklist: List<String>? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, whitelist: List<String>?, blacklist: List<String>?) : this(
        whitelist = if (seen1 and (1 shl 0) != 0) whitelist else null,
        blacklist = if (seen1 and (1 shl 1) != 0) blacklist else null,
    )

    public companion object {
    }
}

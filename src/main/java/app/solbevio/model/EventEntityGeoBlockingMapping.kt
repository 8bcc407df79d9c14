package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so either key may be missing from input.
 */
@Serializable
public data class EventEntityGeoBlockingMapping(
    public val whitelist: List<String>? = null,
    public val blacklist: List<String>? = null
) {
    public companion object {
    }
}

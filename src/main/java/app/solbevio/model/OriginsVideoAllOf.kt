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
}

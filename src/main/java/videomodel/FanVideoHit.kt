/*
 * Serializable payload with an optional marker and playlistId, both null by default.
 */
package videomodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FanVideoHit(
    @SerialName("marker")
    val marker: Double? = null,
    @SerialName("playlistId")
    val playlistId: String? = null
) {
    /**
     * Builds a hit from a marker alone, leaving playlistId null.
     */
    constructor (marker: Double?) : this(marker, null)
}

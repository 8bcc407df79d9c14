/*
 * Serializable event settings; a missing opta field decodes to null by default.
 */
package event.options

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.core.features.event.data.EventOptions")
data class EventOptions(
    val opta: OptaOptions? = null
)

/*
 * Serializable options with an optional game id that decodes to null when absent.
 */
package event.options

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.core.features.event.data.OptaOptions")
data class OptaOptions(
    val gameId: String? = null
)

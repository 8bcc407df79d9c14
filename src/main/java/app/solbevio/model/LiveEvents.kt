package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * urlSlug has no default, so its key must be present, even when the value is null.
 */
@Serializable

data class LiveEvents (

    @SerialName(value = "itemId") val itemId: kotlin.String,

    @SerialName(value = "urlSlug") val urlSlug: kotlin.String?

)

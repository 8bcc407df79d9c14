package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * items must be present. cursor may be absent and then is null.
 */
@Serializable

data class PagedVideoCardAltAnyOf (

    @SerialName(value = "items") val items: kotlin.collections.List<SlideItem>,

    @SerialName(value = "cursor") val cursor: Cursor2? = null

)

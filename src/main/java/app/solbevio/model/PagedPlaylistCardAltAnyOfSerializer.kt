package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required. An empty items list still decodes but needs a cursor.
 */
@Serializable
@SerialName(value = "com.jalrelix.ott.solbevio.api.model.PagedPlaylistCardAltAnyOf")

data class PagedPlaylistCardAltAnyOf (

    @SerialName(value = "items")
    val items: kotlin.collections.List<app.solbevio.model.PlaylistCard>,

    @SerialName(value = "cursor")
    val cursor: app.solbevio.model.Cursor
    ) {
 

}

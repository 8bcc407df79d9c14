/*
 * Serializable request body carrying one playlist id, written under the JSON key PlaylistId.
 */
package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.api.model.FanFavoritePlaylistRequestBody")
public data class FanFavoritePlaylistRequestBody(
    @SerialName("PlaylistId")
    public val playlistId: String,
)

package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are required, and a missing key fails decoding.
 * Both ids are required and use the JSON keys FanId and VideoId.
 */
@Serializable
@SerialName("com.jalrelix.ott.api.model.FanFavoriteVideo")
public data class FanFavoriteVideo(
    @SerialName("FanId")
    public val fanId: String,
    @SerialName("VideoId")
    public val videoId: String,
    public val createdAt: String,
    public val updatedAt: String,
)

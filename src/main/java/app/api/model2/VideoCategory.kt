/*
 * Serializable record where createdAt and updatedAt are required strings, while absent VideoId or
 * CategoryId keys decode to null.
 */
package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.api.model.VideoCategory")
public data class VideoCategory(
    public val createdAt: String,
    public val updatedAt: String,
    @SerialName("VideoId")
    public val videoId: String? = null,
    @SerialName("CategoryId")
    public val categoryId: String? = null,
)

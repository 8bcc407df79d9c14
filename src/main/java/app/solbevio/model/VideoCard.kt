package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.VideoCard.ItemType
import com.jalrelix.ott.solbevio.api.model.VideoCard.Ratio
import kotlinx.serialization.Serializable

/**
 * Fields without a default, such as description, must be present in the input even when nullable;
 * fields defaulting to null may be left out. ItemType and Ratio are the generated VideoCard enums
 * from another package.
 */
@Serializable

public data class VideoCard(
    public val itemId: String,
    public val description: String?,
    public val fullDescription: String?,
    public val duration: String?,
    public val name: String,
    public val poster: String?,
    public val urlSlug: String?,
    public val solbevioCodename: String? = null,
    public val solbevioId: String? = null,
    public val solbevioItemType: String? = null,
    public val solbevioLanguage: String? = null,
    public val itemType: ItemType? = null,
    public val technicalDescription: String? = null,
    public val posterPortrait: String? = null,
    public val tags: kotlin.collections.List<TagEntity>? = null,
    public val products: kotlin.collections.List<String>? = null,
    public val categories: kotlin.collections.List<CategoryEntity>? = null,
    public val subCategories: kotlin.collections.List<VideoCategorySubCategoryEntity>? = null,
    public val marker: kotlin.Double? = null,
    public val isNew: kotlin.Boolean? = null,
    public val hasBeenViewed: kotlin.Boolean? = null,
    public val currentFanViews: kotlin.Double? = null,
    public val views: kotlin.Double? = null,
    public val ratio: Ratio? = null,
    public val isFavorite: kotlin.Boolean? = null,
)

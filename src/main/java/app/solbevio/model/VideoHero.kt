package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.VideoHero.ItemType
import com.jalrelix.ott.solbevio.api.model.VideoHero.Ratio
import kotlinx.serialization.Serializable

/**
 * The first six properties have no default, so their keys are required when decoding; every
 * property from solbevioCodename on falls back to null when absent.
 */
@Serializable
data class VideoHero (
    val itemId: String,
    val description: String?,
    val duration: String?,
    val name: String,
    val poster: String?,
    val urlSlug: String?,

    val solbevioCodename: String? = null,
    val solbevioId: String? = null,
    val solbevioItemType: String? = null,
    val solbevioLanguage: String? = null,
    val itemType: ItemType? = null,
    val posterPortrait: String? = null,
    val tags: List<TagEntity>? = null,
    val categories: List<CategoryEntity>? = null,
    val subCategories: List<VideoCategorySubCategoryEntity>? = null,
    val ratio: Ratio? = null,
    val isFavorite: Boolean? = null,

)

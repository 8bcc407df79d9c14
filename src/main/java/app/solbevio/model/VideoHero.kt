package app.solbevio.model

import app.solbevio.model.VideoHero.ItemType
import app.solbevio.model.VideoHero.Ratio
import kotlinx.serialization.Serializable

/**
 * The first six properties have no default, so their keys are required when decoding; every
 * property from solbevioCodename on falls back to null when absent.
 */
@Serializable(with = VideoHeroSerializer::class)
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
{
    /** Wire values of VideoHero.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("video") Video("video"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of VideoHero.Ratio; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Ratio(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("16:9") Ratio16x9("16:9"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

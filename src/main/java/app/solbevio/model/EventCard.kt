package app.solbevio.model

import app.solbevio.model.EventCard.ItemType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * itemId and name have no default and are non-null, so decoding fails if either key is missing.
 * With default Json settings, the nullable fields without defaults (description through endDate)
 * must still be present, though they may be null. Dates stay raw strings, and only the later
 * fields may be omitted.
 */
@Serializable

data class EventCard (

    @SerialName(value = "itemId")
    val itemId: kotlin.String,

    @SerialName(value = "description")
    val description: kotlin.String?,

    @SerialName(value = "name")
    val name: kotlin.String,

    @SerialName(value = "poster")
    val poster: kotlin.String?,

    @SerialName(value = "urlSlug")
    val urlSlug: kotlin.String?,

    @SerialName(value = "startDate")
    val startDate: kotlin.String?,

    @SerialName(value = "endDate")
    val endDate: kotlin.String?,

    @SerialName(value = "solbevioCodename")
    val solbevioCodename: kotlin.String? = null,

    @SerialName(value = "solbevioId")
    val solbevioId: kotlin.String? = null,

    @SerialName(value = "solbevioItemType")
    val solbevioItemType: kotlin.String? = null,

    @SerialName(value = "solbevioLanguage")
    val solbevioLanguage: kotlin.String? = null,

    @SerialName(value = "posterPortrait")
    val posterPortrait: kotlin.String? = null,

    @SerialName(value = "tags")
    val tags: kotlin.collections.List<app.solbevio.model.TagEntity>? = null,

    @SerialName(value = "products")
    val products: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "categories")
    val categories: kotlin.collections.List<app.solbevio.model.CategoryEntity>? = null,

    @SerialName(value = "subCategories")
    val subCategories: kotlin.collections.List<app.solbevio.model.VideoCategorySubCategoryEntity>? = null,

    @SerialName(value = "isFavorite")
    val isFavorite: kotlin.Boolean? = null,

    @SerialName(value = "itemType")
    val itemType: ItemType? = null
    ) {
 


    /** Wire values of EventCard.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("event") Event("event"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

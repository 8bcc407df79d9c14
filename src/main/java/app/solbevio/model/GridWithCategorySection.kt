package app.solbevio.model

import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType
import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Eleven properties have no default and must be present when decoding, and solbevioItemType may be
 * null. params stays a raw JsonObject with no typed checking. The last four default to null.
 */
@Serializable(with = GridWithCategorySectionSerializer::class)
data class GridWithCategoryDynamicSectionComposedInline1ComposedInline1(
    @SerialName("_solbevioCodename")
    val solbevioCodename: String,
    @SerialName("_solbevioId")
    val solbevioId: String,
    @SerialName("_solbevioItemType")
    val solbevioItemType: SolbevioItemType?,
    @SerialName("_solbevioLanguage")
    val solbevioLanguage: String,
    val codename: String,
    val title: String,
    val categoryId: String,
    val withFilters: Boolean,
    val params: JsonObject,
    val cursor: CarouselVideos,
    @SerialName("SubCategories")
    val subCategories: List<SubCategoryEntity>,
    val type: Type? = null,
    val fetchMoreUrl: String? = null,
    val isFavorite: Boolean? = null,
    @SerialName("Events")
    val events: List<EventCard>? = null,
) {
    // The string form carries the API model's name.
    override fun toString(): String =
        "GridWithCategoryDynamicSectionComposedInline1ComposedInline1(solbevioCodename=" + solbevioCodename +
            ", solbevioId=" + solbevioId + ", solbevioItemType=" + solbevioItemType +
            ", solbevioLanguage=" + solbevioLanguage + ", codename=" + codename + ", title=" + title +
            ", categoryId=" + categoryId + ", withFilters=" + withFilters + ", params=" + params +
            ", cursor=" + cursor + ", subCategories=" + subCategories + ", type=" + type +
            ", fetchMoreUrl=" + fetchMoreUrl + ", isFavorite=" + isFavorite + ", events=" + events + ")"

    /** Wire values of GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType; entries read by their wire name. */
    @Serializable
    enum class SolbevioItemType(val value: String) {
        @SerialName("grid_with_category_dynamic_section") GridWithCategoryDynamicSection("grid_with_category_dynamic_section"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type; entries read by their wire name. */
    @Serializable
    enum class Type(val value: String) {
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/** The grid-with-category section under the name its composed parent and serializer use. */
typealias GridWithCategorySection = GridWithCategoryDynamicSectionComposedInline1ComposedInline1

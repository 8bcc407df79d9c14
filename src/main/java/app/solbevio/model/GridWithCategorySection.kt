package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.GridWithCategoryDynamicSectionComposedInline1ComposedInline1.SolbevioItemType
import com.jalrelix.ott.solbevio.api.model.GridWithCategoryDynamicSectionComposedInline1ComposedInline1.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Eleven properties have no default and must be present when decoding, and solbevioItemType may be
 * null. params stays a raw JsonObject with no typed checking. The last four default to null.
 */
@Serializable
data class GridWithCategorySection(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val codename: String,
    val title: String,
    val categoryId: String,
    val withFilters: Boolean,
    val params: JsonObject,
    val cursor: CarouselVideos,
    val subCategories: List<SubCategoryEntity>,
    val type: Type? = null,
    val fetchMoreUrl: String? = null,
    val isFavorite: Boolean? = null,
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
}

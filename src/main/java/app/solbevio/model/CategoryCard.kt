package app.solbevio.model

import app.solbevio.model.CategoryCard.ItemType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the default Json settings, description, thumbnail and portraitThumbnail have no default
 * value. Their keys must therefore be present, even with a null value. The last five fields may be
 * omitted and decode as null.
 */
@Serializable

data class CategoryCard (

    @SerialName(value = "id") val id: kotlin.String,

    @SerialName(value = "name") val name: kotlin.String,

    @SerialName(value = "accountId") val accountId: kotlin.String,

    @SerialName(value = "description") val description: kotlin.String?,

    @SerialName(value = "thumbnail") val thumbnail: kotlin.String?,

    @SerialName(value = "portraitThumbnail") val portraitThumbnail: kotlin.String?,

    @SerialName(value = "createdAt") val createdAt: kotlin.String,

    @SerialName(value = "updatedAt") val updatedAt: kotlin.String,

    @SerialName(value = "isFavorite") val isFavorite: kotlin.Boolean? = null,

    @SerialName(value = "heroPortrait") val heroPortrait: kotlin.String? = null,

    @SerialName(value = "heroLandscape") val heroLandscape: kotlin.String? = null,

    @SerialName(value = "itemType") val itemType: ItemType? = null,

    @SerialName(value = "subCategories") val subCategories: kotlin.collections.List<SubCategoryEntity>? = null

)
{
    /** Wire values of CategoryCard.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("category") Category("category"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/** The categories a video or event is filed under, as category cards. */
typealias MarkerType = CategoryCard

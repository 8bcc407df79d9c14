/*
 * Models a category card read from JSON, with serialization routed through CategoryCardSerializer.
 * The seen1 constructor turns a bitmask of read elements into a card. id, name, accountId,
 * createdAt and updatedAt go through seenElement. description, thumbnail and portraitThumbnail
 * throw MissingFieldException when their bit is clear. The last five fields take whatever value
 * arrives, null included. ItemType holds the wire values of itemType, and MarkerType is a second
 * name for the same class, so any change here reaches both.
 */
package app.solbevio.model

import app.serialization.seenElement
import app.solbevio.model.CategoryCard.ItemType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * description, thumbnail and portraitThumbnail are nullable but have no default, so in the seen1
 * constructor their key must be present even though the value may be null. For example seen1 =
 * 0xF7 clears only bit 3 and throws for description, while 0xFF with a null description passes.
 * subCategories arrives as List<*> and is cast, so its element type is not checked here.
 */
@Serializable(with = CategoryCardSerializer::class)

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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, name: String?, accountId: String?, description: String?, thumbnail: String?, portraitThumbnail: String?, createdAt: String?, updatedAt: String?, isFavorite: Boolean?, heroPortrait: String?, heroLandscape: String?, itemType: ItemType?, subCategories: List<*>?) : this(
        id = seenElement(seen1, 0, id, "id", "CategoryCard"),
        name = seenElement(seen1, 1, name, "name", "CategoryCard"),
        accountId = seenElement(seen1, 2, accountId, "accountId", "CategoryCard"),
        description = if (seen1 and (1 shl 3) != 0) description else throw MissingFieldException("description", "CategoryCard"),
        thumbnail = if (seen1 and (1 shl 4) != 0) thumbnail else throw MissingFieldException("thumbnail", "CategoryCard"),
        portraitThumbnail = if (seen1 and (1 shl 5) != 0) portraitThumbnail else throw MissingFieldException("portraitThumbnail", "CategoryCard"),
        createdAt = seenElement(seen1, 6, createdAt, "createdAt", "CategoryCard"),
        updatedAt = seenElement(seen1, 7, updatedAt, "updatedAt", "CategoryCard"),
        isFavorite = isFavorite, heroPortrait = heroPortrait, heroLandscape = heroLandscape, itemType = itemType,
        subCategories = subCategories as List<SubCategoryEntity>?,
    )

    /** Wire values of CategoryCard.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        // Each entry's serial name equals its value string, so an entry is matched only by its
        // exact wire string. Nothing in this enum maps other strings to UNKNOWN_VALUE; it is
        // chosen only when the literal unknown_default_open_api arrives.
        @kotlinx.serialization.SerialName("category") Category("category"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/** The categories a video or event is filed under, as category cards. */
typealias MarkerType = CategoryCard

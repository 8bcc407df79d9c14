/*
 * Models an event card read from wire data: EventCardSerializer is bound to the class, and a
 * secondary constructor takes every element plus a seen1 bitmask saying which elements were read.
 * The first seven elements, at positions 0 to 6, must have been seen, while the remaining eleven
 * default to null and are passed on without any check. Positions 0 and 2 (itemId and name) go
 * through seenElement with their position and names. Positions 1 and 3 to 6 are tested inline and
 * throw MissingFieldException. The nested ItemType enum lists the itemType wire values.
 */
package app.solbevio.model

import app.solbevio.model.EventCard.ItemType
import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * description, poster, urlSlug, startDate and endDate are nullable but have no default. In the
 * seen1 constructor a set bit accepts an explicit null, while a clear bit throws. For example,
 * seen1 = 125 sets bits 0 and 2 to 6 but not bit 1, so it throws MissingFieldException for
 * description. Fields from solbevioCodename onward default to null, so callers of the primary
 * constructor may leave them out.
 */
@Serializable(with = EventCardSerializer::class)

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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, itemId: String?, description: String?, name: String?, poster: String?, urlSlug: String?, startDate: String?, endDate: String?, solbevioCodename: String?, solbevioId: String?, solbevioItemType: String?, solbevioLanguage: String?, posterPortrait: String?, tags: List<TagEntity>?, products: List<String>?, categories: List<CategoryEntity>?, subCategories: List<VideoCategorySubCategoryEntity>?, isFavorite: Boolean?, itemType: ItemType?) : this(
        itemId = seenElement(seen1, 0, itemId, "itemId", "EventCard"),
        description = if (seen1 and (1 shl 1) != 0) description else throw MissingFieldException("description", "EventCard"),
        name = seenElement(seen1, 2, name, "name", "EventCard"),
        poster = if (seen1 and (1 shl 3) != 0) poster else throw MissingFieldException("poster", "EventCard"),
        urlSlug = if (seen1 and (1 shl 4) != 0) urlSlug else throw MissingFieldException("urlSlug", "EventCard"),
        startDate = if (seen1 and (1 shl 5) != 0) startDate else throw MissingFieldException("startDate", "EventCard"),
        endDate = if (seen1 and (1 shl 6) != 0) endDate else throw MissingFieldException("endDate", "EventCard"),
        solbevioCodename = solbevioCodename,
        solbevioId = solbevioId,
        solbevioItemType = solbevioItemType,
        solbevioLanguage = solbevioLanguage,
        posterPortrait = posterPortrait,
        tags = tags,
        products = products,
        categories = categories,
        subCategories = subCategories,
        isFavorite = isFavorite,
        itemType = itemType,
    )


    /** Wire values of EventCard.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        // Each entry's value repeats its SerialName, so value yields the same string that is read
        // from and written to the wire; for example, Event.value is event.
        @kotlinx.serialization.SerialName("event") Event("event"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

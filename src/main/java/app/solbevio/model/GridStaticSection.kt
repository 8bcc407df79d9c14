/*
 * Holds a grid section's codename, id, nullable item type, language, slide items and title, and is
 * converted by GridStaticSectionSerializer. The secondary constructor takes a mask of the elements
 * that were read, and either passes each value on or throws MissingFieldException for an unset
 * bit. Four fields go through seenElement, while the item type and the items list are checked
 * inline, with items cast to List<SlideItem>. For example, a mask of 0b111011 leaves bit 2 clear,
 * so the item type check throws even though that value is allowed to be null.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.GridStaticSection.SolbevioItemType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so all six keys are required by default; _solbevioItemType may be null
 * but must still appear.
 */
@Serializable(with = GridStaticSectionSerializer::class)
data class GridStaticSection(

	@SerialName(value = "_solbevioCodename")
	val solbevioCodename: String,

	@SerialName(value = "_solbevioId")
	val solbevioId: String,

	@SerialName(value = "_solbevioItemType")
	val solbevioItemType: SolbevioItemType?,

	@SerialName(value = "_solbevioLanguage")
	val solbevioLanguage: String,

	@SerialName(value = "items")
	val items: List<SlideItem>,

	@SerialName(value = "title")
	val title: String

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, items: List<*>?, title: String?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "GridStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "GridStaticSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "GridStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "GridStaticSection"),
        items = if (seen1 and (1 shl 4) != 0) items as List<SlideItem> else throw MissingFieldException("items", "GridStaticSection"),
        title = seenElement(seen1, 5, title, "title", "GridStaticSection"),
    )


    /**
     * Prints every property in declaration order, in the same shape as a data class's default
     * text.
     */
    override fun toString(): String {
        return "GridStaticSection(" +
            "solbevioCodename=$solbevioCodename, " +
            "solbevioId=$solbevioId, " +
            "solbevioItemType=$solbevioItemType, " +
            "solbevioLanguage=$solbevioLanguage, " +
            "items=$items, " +
            "title=$title)"
    }

    /** Wire values of GridStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("grid_static_section") GridStaticSection("grid_static_section"),
        /**
         * UNKNOWN_VALUE has its own wire name, so it is decoded only when the input carries that
         * exact string.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

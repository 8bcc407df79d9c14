/*
 * Model of a slide section with a codename, id, item type, language, title, display ratio and a
 * list of composed slide items. The first four map to JSON keys with a leading underscore. In the
 * bitmask constructor, none of the seven elements (bits 0–6) falls back to a default. The non-null
 * fields go through seenElement, while the nullable item type and the items list throw
 * MissingFieldException when their bit is clear. The two nested enums map wire strings to
 * constants, and each one includes an UNKNOWN_VALUE entry.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * solbevioItemType is nullable but has no default, so with default Json settings its key must still
 * be present.
 */
@Serializable(with = SlideStaticSectionSerializer::class)
data class SlideStaticSection(

    @SerialName("_solbevioCodename")
    val solbevioCodename: kotlin.String,

    @SerialName("_solbevioId")
    val solbevioId: kotlin.String,

    @SerialName("_solbevioItemType") @Serializable(with = SlideStaticSectionItemTypeSerializer::class)
    val solbevioItemType: SlideStaticSection.SolbevioItemType?,

    @SerialName("_solbevioLanguage")
    val solbevioLanguage: kotlin.String,

    @SerialName("title")
    val title: kotlin.String,

    @SerialName("displayRatio")
    val displayRatio: SlideStaticSection.DisplayRatio,

    @SerialName("items")
    val items: List<@Serializable(with = SlideStaticSectionItemsItemsComposedSerializer::class) SlideStaticSectionItemsItemsComposed>
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: kotlin.String?, solbevioId: kotlin.String?, solbevioItemType: SlideStaticSection.SolbevioItemType?, solbevioLanguage: kotlin.String?, title: kotlin.String?, displayRatio: SlideStaticSection.DisplayRatio?, items: List<*>?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "SlideStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "SlideStaticSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "SlideStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "SlideStaticSection"),
        title = seenElement(seen1, 4, title, "title", "SlideStaticSection"),
        displayRatio = seenElement(seen1, 5, displayRatio, "displayRatio", "SlideStaticSection"),
        items = if (seen1 and (1 shl 6) != 0) items as List< SlideStaticSectionItemsItemsComposed> else throw MissingFieldException("items", "SlideStaticSection"),
    )


    /**
     * Models the solbevio item type additional property.
     *
     * Values: principalItem,secondaryItem
     */
    @Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        // Constant names differ from their serial names only in the leading capital, and decoding
        // matches the serial name. The solbevioItemType property is annotated with
        // SlideStaticSectionItemTypeSerializer, so that serializer reads the property rather than
        // this enum's own.
        @SerialName(value = "principalItem")
        PrincipalItem("principalItem"),
        @SerialName(value = "secondaryItem")
        SecondaryItem("secondaryItem"),
        @SerialName(value = "unknown_default_open_api")
        UNKNOWN_VALUE("unknown_default_open_api")
    }

    /**
     * Models the display ratio of the items (1:1 for square, 4:3 for classic and 16:9 for widescreen)
     *
     * Values: aspectRatio169,aspectRatio4by3,aspectRatio1By1
     */
    @Serializable
    enum class DisplayRatio(val value: kotlin.String) {
        /**
         * The 16:9 wire string has no separator, unlike the 4by3 and 1By1 forms. Json compares
         * enum names case-sensitively by default, so these spellings must match exactly.
         */
        @SerialName(value = "aspectRatio169")
        AspectRatio169("aspectRatio169"),
        /**
         * The classic 4:3 ratio, spelled with a lowercase "by".
         */
        @SerialName(value = "aspectRatio4by3")
        AspectRatio4by3("aspectRatio4by3"),
        /**
         * The square 1:1 ratio, spelled with an uppercase "By", unlike the 4:3 entry.
         */
        @SerialName(value = "aspectRatio1By1")
        AspectRatio1By1("aspectRatio1By1"),
        /**
         * This uses the same serial name as the UNKNOWN_VALUE entries in SolbevioItemType and in
         * MobileMenuItem's enum.
         */
        @SerialName(value = "unknown_default_open_api")
        UNKNOWN_VALUE("unknown_default_open_api")
    }
}

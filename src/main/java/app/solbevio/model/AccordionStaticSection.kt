/*
 * Holds one static accordion section and three enums whose entries are read and written by their
 * wire names. The seen1 constructor rebuilds an instance from a bitmask of the elements that were
 * read. Indices 0, 1, 3, 4, 6 and 7 go through seenElement. Indices 2 and 5 are checked inline and
 * throw MissingFieldException when their bit is clear, even if the value is null. Index 8 falls
 * back to null. For example, seen1 = 0xFF (bits 0–7) leaves redirectionTargetType null, while
 * seen1 = 0x1FB clears bit 2 and fails on solbevioItemType.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.AccordionStaticSection.SolbevioItemType
import app.solbevio.model.AccordionStaticSection.Ratio
import app.solbevio.model.AccordionStaticSection.RedirectionTargetType
import kotlinx.serialization.Serializable

/**
 * Only redirectionTargetType has a default. Every other property, including the nullable
 * solbevioItemType, has no default and is treated as required.
 */
@Serializable(with = AccordionStaticSectionSerializer::class)
public data class AccordionStaticSection(
			val solbevioCodename: String,
			val solbevioId: String,
			val solbevioItemType: SolbevioItemType?,
			val solbevioLanguage: String,
			val title: String,
			val items: List<String>,
			val ratio: Ratio,
			val redirectionTarget: String,
			val redirectionTargetType: RedirectionTargetType? = null
						)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, title: String?, items: List<*>?, ratio: Ratio?, redirectionTarget: String?, redirectionTargetType: RedirectionTargetType?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "AccordionStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "AccordionStaticSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "AccordionStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "AccordionStaticSection"),
        title = seenElement(seen1, 4, title, "title", "AccordionStaticSection"),
        items = if (seen1 and (1 shl 5) != 0) items as List<String> else throw MissingFieldException("items", "AccordionStaticSection"),
        ratio = seenElement(seen1, 6, ratio, "ratio", "AccordionStaticSection"),
        redirectionTarget = seenElement(seen1, 7, redirectionTarget, "redirectionTarget", "AccordionStaticSection"),
        redirectionTargetType = if (seen1 and (1 shl 8) != 0) redirectionTargetType else null,
    )

    /** Wire values of AccordionStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        // Inside this enum the name AccordionStaticSection refers to this entry, not the enclosing
        // class. Qualify the class name if code here ever needs the outer type.
        @kotlinx.serialization.SerialName("accordion_static_section") AccordionStaticSection("accordion_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of AccordionStaticSection.Ratio; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Ratio(val value: kotlin.String) {
        /**
         * "16:9" is not a valid Kotlin identifier, so the entry is named Ratio16x9. The SerialName
         * alone decides what appears on the wire, and value repeats that text for callers that
         * need it.
         */
        @kotlinx.serialization.SerialName("16:9") Ratio16x9("16:9"),
        /**
         * This entry is selected only by the exact wire string "unknown_default_open_api". Nothing
         * in this enum maps other strings to it.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of AccordionStaticSection.RedirectionTargetType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class RedirectionTargetType(val value: kotlin.String) {
        /**
         * Wire names are lowercase while entry names are capitalized. Renaming an entry is safe,
         * but changing a SerialName changes the accepted payload.
         */
        @kotlinx.serialization.SerialName("kenticopage") Kenticopage("kenticopage"),
        @kotlinx.serialization.SerialName("ottpage") Ottpage("ottpage"),
        @kotlinx.serialization.SerialName("page") Page("page"),
        @kotlinx.serialization.SerialName("url") Url("url"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

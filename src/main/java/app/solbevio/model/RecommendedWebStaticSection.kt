/*
 * Models a recommended section: a title, a list of VideoEntity items and Breakpoints, plus the
 * common solbevio identity fields. The secondary constructor builds fields from the seen1 mask.
 * solbevioItemType and items are checked inline rather than through seenElement, and each throws
 * MissingFieldException when its bit is clear. Because solbevioItemType is checked by bit and not
 * by value, a null that was read is accepted. Example: seen1 = 123 leaves bit 2 clear and throws
 * for solbevioItemType.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.RecommendedWebStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every constructor argument must be supplied. Encoding and decoding
 * go through RecommendedWebStaticSectionSerializer.
 */
@Serializable(with = RecommendedWebStaticSectionSerializer::class)
data class RecommendedWebStaticSection(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val title: String,
    val items: List<VideoEntity>,
    val breakpoints: Breakpoints,
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, title: String?, items: List<*>?, breakpoints: Breakpoints?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "RecommendedWebStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "RecommendedWebStaticSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "RecommendedWebStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "RecommendedWebStaticSection"),
        title = seenElement(seen1, 4, title, "title", "RecommendedWebStaticSection"),
        items = if (seen1 and (1 shl 5) != 0) items as List<VideoEntity> else throw MissingFieldException("items", "RecommendedWebStaticSection"),
        breakpoints = seenElement(seen1, 6, breakpoints, "breakpoints", "RecommendedWebStaticSection"),
    )

    /** Wire values of RecommendedWebStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        // Picked only when the wire value is exactly this serial name.
        @kotlinx.serialization.SerialName("recommended_web_static_section") RecommendedWebStaticSection("recommended_web_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

package app.solbevio.model

import app.serialization.seenElement
import app.serialization.seenNullableElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A title section of a CMS page: its text, size and horizontal position. Every key is required;
 * only the item type may be null.
 */
@Serializable(with = CustomTitleStaticSectionSerializer::class)
data class CustomTitleStaticSection(
    val _solbevioCodename: String,
    val _solbevioId: String,
    val _solbevioItemType: SolbevioItemType?,
    val _solbevioLanguage: String,
    val text: String,
    val size: Size,
    val horizontalPosition: HorizontalPosition,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, _solbevioCodename: String?, _solbevioId: String?, _solbevioItemType: SolbevioItemType?, _solbevioLanguage: String?, text: String?, size: Size?, horizontalPosition: HorizontalPosition?) : this(
        _solbevioCodename = seenElement(seen1, 0, _solbevioCodename, "_solbevioCodename", "CustomTitleStaticSection"),
        _solbevioId = seenElement(seen1, 1, _solbevioId, "_solbevioId", "CustomTitleStaticSection"),
        _solbevioItemType = seenNullableElement(seen1, 2, _solbevioItemType, "_solbevioItemType", "CustomTitleStaticSection"),
        _solbevioLanguage = seenElement(seen1, 3, _solbevioLanguage, "_solbevioLanguage", "CustomTitleStaticSection"),
        text = seenElement(seen1, 4, text, "text", "CustomTitleStaticSection"),
        size = seenElement(seen1, 5, size, "size", "CustomTitleStaticSection"),
        horizontalPosition = seenElement(seen1, 6, horizontalPosition, "horizontalPosition", "CustomTitleStaticSection"),
    )

    /** Wire values of CustomTitleStaticSection.SolbevioItemType; entries read by their wire name. */
    @Serializable
    enum class SolbevioItemType(val value: String) {
        @SerialName("custom_title_static_section") CustomTitleStaticSection("custom_title_static_section"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CustomTitleStaticSection.Size; entries read by their wire name. */
    @Serializable
    enum class Size(val value: String) {
        @SerialName("small") Small("small"),
        @SerialName("medium") Medium("medium"),
        @SerialName("large") Large("large"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CustomTitleStaticSection.HorizontalPosition; entries read by their wire name. */
    @Serializable
    enum class HorizontalPosition(val value: String) {
        @SerialName("left") Left("left"),
        @SerialName("center") Center("center"),
        @SerialName("right") Right("right"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

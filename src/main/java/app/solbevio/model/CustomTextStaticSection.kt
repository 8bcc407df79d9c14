package app.solbevio.model

import app.serialization.seenElement
import app.serialization.seenNullableElement
import app.solbevio.model.CustomTextStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so the nullable solbevioItemType is still required.
 */
@Serializable(with = CustomTextStaticSectionSerializer::class)
public data class CustomTextStaticSection(
			val solbevioCodename: String,
			val solbevioId: String,
			val solbevioItemType: SolbevioItemType?,
			val solbevioLanguage: String,
			val text: String
						)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, text: String?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "CustomTextStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "CustomTextStaticSection"),
        solbevioItemType = seenNullableElement(seen1, 2, solbevioItemType, "solbevioItemType", "CustomTextStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "CustomTextStaticSection"),
        text = seenElement(seen1, 4, text, "text", "CustomTextStaticSection"),
    )

    /** Wire values of CustomTextStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("custom_text_static_section") CustomTextStaticSection("custom_text_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

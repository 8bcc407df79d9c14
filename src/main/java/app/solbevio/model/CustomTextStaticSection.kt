package app.solbevio.model

import app.solbevio.model.CustomTextStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so the nullable solbevioItemType is still required.
 */
@Serializable
public data class CustomTextStaticSection(
			val solbevioCodename: String,
			val solbevioId: String,
			val solbevioItemType: SolbevioItemType?,
			val solbevioLanguage: String,
			val text: String
						)
{
    /** Wire values of CustomTextStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("custom_text_static_section") CustomTextStaticSection("custom_text_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so every key is required.
 */
@Serializable
public data class GoogleAdsStaticSection(
    // This content item's codename.
    public val solbevioCodename: String,
    public val solbevioId: String,
    public val solbevioItemType: SolbevioItemType?,
    public val solbevioLanguage: String,
    public val gptTag: String,
    public val adUnit: String,
) {
    public companion object

    /** Wire values of GoogleAdsStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("google_ads_static_section") GoogleAdsStaticSection("google_ads_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

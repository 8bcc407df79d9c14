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
}

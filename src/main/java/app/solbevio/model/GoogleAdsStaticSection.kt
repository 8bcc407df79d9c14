/*
 * Holds a content item's codename, id, item type and language plus two ad strings, gptTag and
 * adUnit, and is serialized by GoogleAdsStaticSectionSerializer. The second constructor takes a
 * bit set of read elements along with nullable values and rebuilds the primary form.
 * solbevioItemType is checked inline against bit 2 because its value may legitimately be null, so
 * only a clear bit throws MissingFieldException. The other five go through seenElement with their
 * bit index and names.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

@Serializable(with = GoogleAdsStaticSectionSerializer::class)
public data class GoogleAdsStaticSection(
    // This content item's codename.
    public val solbevioCodename: String,
    public val solbevioId: String,
    public val solbevioItemType: SolbevioItemType?,
    public val solbevioLanguage: String,
    public val gptTag: String,
    public val adUnit: String,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, gptTag: String?, adUnit: String?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "GoogleAdsStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "GoogleAdsStaticSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "GoogleAdsStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "GoogleAdsStaticSection"),
        gptTag = seenElement(seen1, 4, gptTag, "gptTag", "GoogleAdsStaticSection"),
        adUnit = seenElement(seen1, 5, adUnit, "adUnit", "GoogleAdsStaticSection"),
    )

    public companion object

    /** Wire values of GoogleAdsStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        /**
         * The wire name and the value string are the same text, so value equals what was read.
         */
        @kotlinx.serialization.SerialName("google_ads_static_section") GoogleAdsStaticSection("google_ads_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

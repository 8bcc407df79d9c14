package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.AdvertisementStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so all six keys must be present in input. solbevioItemType may be null
 * but its key is still expected.
 */
@Serializable(with = AdvertisementStaticSectionSerializer::class)
data class AdvertisementStaticSection(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val image: List<SolbevioImageType>,
    val redirectionTarget: String
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, image: List<*>?, redirectionTarget: String?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "AdvertisementStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "AdvertisementStaticSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "AdvertisementStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "AdvertisementStaticSection"),
        image = if (seen1 and (1 shl 4) != 0) image as List<SolbevioImageType> else throw MissingFieldException("image", "AdvertisementStaticSection"),
        redirectionTarget = seenElement(seen1, 5, redirectionTarget, "redirectionTarget", "AdvertisementStaticSection"),
    )

    /** Wire values of AdvertisementStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("advertisement_static_section") AdvertisementStaticSection("advertisement_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

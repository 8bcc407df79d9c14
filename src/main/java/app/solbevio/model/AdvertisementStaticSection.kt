package app.solbevio.model

import app.solbevio.model.AdvertisementStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so all six keys must be present in input. solbevioItemType may be null
 * but its key is still expected.
 */
@Serializable
data class AdvertisementStaticSection(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val image: List<SolbevioImageType>,
    val redirectionTarget: String
)
{
    /** Wire values of AdvertisementStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("advertisement_static_section") AdvertisementStaticSection("advertisement_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

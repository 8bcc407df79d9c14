package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key is required. _solbevioItemType must appear even when its
 * value is null. Each element of items is read with IterablePartnerComposedSerializer rather than
 * the class's own serializer.
 */
@Serializable(with = IterablePartnerStaticSectionSerializer::class)
data class IterablePartnerStaticSection (

    @SerialName(value = "_solbevioCodename")
    
    val solbevioCodename: kotlin.String,
    
    @SerialName(value = "_solbevioId")
    
    val solbevioId: kotlin.String,
    
    @SerialName(value = "_solbevioItemType")
    
    val solbevioItemType: app.solbevio.model.IterablePartnerStaticSection.SolbevioItemType?,
    
    @SerialName(value = "_solbevioLanguage")
    
    val solbevioLanguage: kotlin.String,
    
    @SerialName(value = "title")
    
    val title: kotlin.String,
    
    @SerialName(value = "itemsSize")
    
    val itemsSize: app.solbevio.model.IterablePartnerStaticSection.ItemsSize,
    
    @SerialName(value = "items")
    
    val items: kotlin.collections.List<MobileMenuItem>
)
{
    /** Wire values of IterablePartnerStaticSection.ItemsSize; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemsSize(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of IterablePartnerStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("iterable_partner_static_section") IterablePartnerStaticSection("iterable_partner_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

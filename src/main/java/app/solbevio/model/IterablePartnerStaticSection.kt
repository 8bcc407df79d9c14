package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key is required. _solbevioItemType must appear even when its
 * value is null. Each element of items is read with IterablePartnerComposedSerializer rather than
 * the class's own serializer.
 */
@Serializable
data class IterablePartnerStaticSection (

    @SerialName(value = "_solbevioCodename")
    
    val solbevioCodename: kotlin.String,
    
    @SerialName(value = "_solbevioId")
    
    val solbevioId: kotlin.String,
    
    @SerialName(value = "_solbevioItemType")
    
    val solbevioItemType: com.jalrelix.ott.solbevio.api.model.IterablePartnerStaticSection.SolbevioItemType?,
    
    @SerialName(value = "_solbevioLanguage")
    
    val solbevioLanguage: kotlin.String,
    
    @SerialName(value = "title")
    
    val title: kotlin.String,
    
    @SerialName(value = "itemsSize")
    
    val itemsSize: com.jalrelix.ott.solbevio.api.model.IterablePartnerStaticSection.ItemsSize,
    
    @SerialName(value = "items")
    
    val items: kotlin.collections.List<@Serializable(with = IterablePartnerComposedSerializer::class) IterablePartnerComposed>
)

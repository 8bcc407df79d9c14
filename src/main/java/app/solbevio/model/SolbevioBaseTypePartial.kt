package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contains a subset of the base Solbevio fields.
 */
@Serializable(with = SolbevioBaseTypePartialSerializer::class)
@SerialName(value = "SolbevioBaseType")
data class SolbevioBaseTypePartial(
    @SerialName(value = "_solbevioCodename") val solbevioCodename: kotlin.String? = null,
    @SerialName(value = "_solbevioId") val solbevioId: kotlin.String? = null,
    @SerialName(value = "_solbevioItemType") val solbevioItemType: kotlin.String? = null,
    @SerialName(value = "_solbevioLanguage") val solbevioLanguage: kotlin.String? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, _solbevioCodename: kotlin.String?, _solbevioId: kotlin.String?, _solbevioItemType: kotlin.String?, _solbevioLanguage: kotlin.String?) : this(
        solbevioCodename = if (seen1 and (1 shl 0) != 0) _solbevioCodename else null,
        solbevioId = if (seen1 and (1 shl 1) != 0) _solbevioId else null,
        solbevioItemType = if (seen1 and (1 shl 2) != 0) _solbevioItemType else null,
        solbevioLanguage = if (seen1 and (1 shl 3) != 0) _solbevioLanguage else null,
    )

}

/** A partner's base CMS fields; a web hero item other than an image, by its base fields. */
typealias PartnerItem = SolbevioBaseTypePartial
typealias ContentItem = SolbevioBaseTypePartial
typealias SecondaryHeroContentItem = SolbevioBaseTypePartial

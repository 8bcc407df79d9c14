package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contains a subset of the base Solbevio fields.
 */
@Serializable
@SerialName(value = "SolbevioBaseType")
data class SolbevioBaseTypePartial(
    @SerialName(value = "_solbevioCodename") val solbevioCodename: kotlin.String? = null,
    @SerialName(value = "_solbevioId") val solbevioId: kotlin.String? = null,
    @SerialName(value = "_solbevioItemType") val solbevioItemType: kotlin.String? = null,
    @SerialName(value = "_solbevioLanguage") val solbevioLanguage: kotlin.String? = null
) {
}

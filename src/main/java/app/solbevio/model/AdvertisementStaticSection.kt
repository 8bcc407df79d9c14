package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.AdvertisementStaticSection.SolbevioItemType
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

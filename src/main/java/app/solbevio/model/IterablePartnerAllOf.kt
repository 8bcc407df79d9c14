/*
 * Holds a partner entry with a required title and redirect URL plus an optional image;
 * PartnerComposition is an alias for it.
 */
package app.solbevio.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable(with = IterablePartnerAllOfSerializerDescriptor::class)
data class IterablePartnerAllOf (

    @Required
    val title: String,

    @Required
    val redirectUrl: String,

    val image: SolbevioAssetType? = null
)

typealias PartnerComposition = IterablePartnerAllOf

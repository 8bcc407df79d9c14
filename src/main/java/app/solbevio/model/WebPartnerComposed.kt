package app.solbevio.model

import kotlinx.serialization.Serializable

/** A partner of the mobile config: the base CMS fields ([first]) and the web partner's own ([second]), read from one object. */
@Serializable(with = WebPartnerComposedSerializer::class)
data class WebPartnerComposed(
    val first: PartnerItem,
    val second: WebPartnerAllOf,
)

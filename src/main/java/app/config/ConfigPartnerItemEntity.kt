/*
 * The id and redirect URL are required; only the image URL may be null.
 */
package app.config

data class ConfigPartnerItemEntity(
val id: String,
val imageUrl: String?,
val redirectUrl: String
)

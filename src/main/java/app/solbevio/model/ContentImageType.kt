package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Nullable but without a default, title and description are still expected keys.
 */
@Serializable
data class ContentImageType(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: String,
    val solbevioLanguage: String,
    val image: SolbevioImageType,
    val title: String?,
    val description: String?,
)

typealias PrimaryHeroContentItem = ContentImageType

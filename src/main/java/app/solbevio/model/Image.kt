package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.Image.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * Under default Json settings every key is required, even title and description.
 */
@Serializable
data class Image(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val image: SolbevioImageType,
    val title: String?,
    val description: String?,
)

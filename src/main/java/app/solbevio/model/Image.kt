/*
 * Models an image section with codename, id, language and image fields plus nullable item type,
 * title and description, coded by the plugin-generated serializer. SolbevioImage names the same
 * class.
 */
package app.solbevio.model

import app.solbevio.model.Image.SolbevioItemType
import kotlinx.serialization.Serializable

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
{
    /** Wire values of Image.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("image") Image("image"),
        /**
         * Chosen only when the wire value is exactly this serial name.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/** An image section. */
typealias SolbevioImage = Image

package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without defaults (title, description, components) are required; description may be null but
 * its key must appear.
 */
@Serializable
data class PageLayoutAllOf(

    @SerialName("title")
    val title: kotlin.String,

    @SerialName("description")
    val description: kotlin.String?,

    @SerialName("components")
    val components: List<@Serializable(with = SectionContentSerializer::class) SectionContent>,

        @SerialName("image")
    val image: SolbevioAssetType? = null,

        @SerialName("solbevio_publication_date")
    val solbevioPublicationDate: kotlin.String? = null
) {

}

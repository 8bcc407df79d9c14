/*
 * Page layout model with a required title, a nullable description, a list of section components,
 * and an optional image and publication date string.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In the bitmask constructor, description at bit 1 is nullable, yet it still throws when its key
 * was absent. Image at bit 3 and the publication date at bit 4 become null when their bits are
 * clear. Components are cast to List<SectionContent> without any check on the elements.
 */
@Serializable(with = PageLayoutAllOfSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, title: kotlin.String?, description: kotlin.String?, components: List<*>?, image: SolbevioAssetType?, solbevioPublicationDate: kotlin.String?) : this(
        title = seenElement(seen1, 0, title, "title", "PageLayoutAllOf"),
        description = if (seen1 and (1 shl 1) != 0) description else throw MissingFieldException("description", "PageLayoutAllOf"),
        components = if (seen1 and (1 shl 2) != 0) components as List< SectionContent> else throw MissingFieldException("components", "PageLayoutAllOf"),
        image = if (seen1 and (1 shl 3) != 0) image else null,
        solbevioPublicationDate = if (seen1 and (1 shl 4) != 0) solbevioPublicationDate else null,
    )


}

/*
 * Holds one content item: identifiers, a language, an image, and an optional title and
 * description. Serialization goes through ContentImageTypeSerializer. The secondary constructor
 * builds an instance from a bitmask of read elements together with nullable values.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Title (bit 5) and description (bit 6) keep a null that was actually read, but an unset bit
 * throws MissingFieldException. For example, seen1 = 0b0011111 sets bits 0 to 4 only and fails on
 * title.
 */
@Serializable(with = ContentImageTypeSerializer::class)
data class ContentImageType(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: String,
    val solbevioLanguage: String,
    val image: SolbevioImageType,
    val title: String?,
    val description: String?,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: String?, solbevioLanguage: String?, image: SolbevioImageType?, title: String?, description: String?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "ContentImageType"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "ContentImageType"),
        solbevioItemType = seenElement(seen1, 2, solbevioItemType, "solbevioItemType", "ContentImageType"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "ContentImageType"),
        image = seenElement(seen1, 4, image, "image", "ContentImageType"),
        title = if (seen1 and (1 shl 5) != 0) title else throw MissingFieldException("title", "ContentImageType"),
        description = if (seen1 and (1 shl 6) != 0) description else throw MissingFieldException("description", "ContentImageType"),
    )
}

/**
 * PrimaryHeroContentItem is only another name for ContentImageType, so it shares the same
 * serializer and constructors.
 */
typealias PrimaryHeroContentItem = ContentImageType

/*
 * Holds a web partner entry with a required redirectUrl and an optional image and title that
 * default to null. The secondary constructor takes image before redirectUrl but passes its
 * arguments by name. It reads redirectUrl from bit 0 through seenElement, image from bit 1 and
 * title from bit 2. For example, seen1 = 0x5 keeps redirectUrl and title and sets image to null.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * The serializer named here goes through the mask constructor, so its bit numbering must match
 * that constructor's.
 */
@Serializable(with = WebPartnerAllOfSerializer::class)
class WebPartnerAllOf(
        val redirectUrl: String,
        val image: SolbevioAssetType? = null,
        val title: String? = null
        ) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, image: SolbevioAssetType?, redirectUrl: String?, title: String?) : this(
        redirectUrl = seenElement(seen1, 0, redirectUrl, "redirectUrl", "WebPartnerAllOf"),
        image = if (seen1 and (1 shl 1) != 0) image else null,
        title = if (seen1 and (1 shl 2) != 0) title else null,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebPartnerAllOf) return false
        if (redirectUrl != other.redirectUrl) return false
        if (image != other.image) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // redirectUrl is non-null and hashes directly, while a null image or title adds 0.
        var result = redirectUrl.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WebPartnerAllOf(redirectUrl=$redirectUrl, image=$image, title=$title)"
    }
}

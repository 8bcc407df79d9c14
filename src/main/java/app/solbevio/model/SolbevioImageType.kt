package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An image of a CMS section with its optional button: where the button leads (an URL, or a target
 * of [buttonRedirectionTargetType] on mobile) and the image for wide and mobile screens. The first
 * four keys are required; the button's texts may be null.
 */
@Serializable(with = SolbevioImageTypeSerializer::class)
data class SolbevioImageType(
    val buttonRedirectionUrl: String?,
    val mobileRedirectionTarget: String?,
    val buttonTitle: String?,
    val buttonRedirectionTargetType: ButtonRedirectionTargetType,
    val image: SolbevioAssetType? = null,
    val mobileImage: SolbevioAssetType? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, buttonRedirectionUrl: String?, mobileRedirectionTarget: String?, buttonTitle: String?, buttonRedirectionTargetType: ButtonRedirectionTargetType?, image: SolbevioAssetType?, mobileImage: SolbevioAssetType?) : this(
        seenKey(seen1, 0, buttonRedirectionUrl, "buttonRedirectionUrl"),
        seenKey(seen1, 1, mobileRedirectionTarget, "mobileRedirectionTarget"),
        seenKey(seen1, 2, buttonTitle, "buttonTitle"),
        seenElement(seen1, 3, buttonRedirectionTargetType, "buttonRedirectionTargetType", "SolbevioImageType"),
        image,
        mobileImage,
    )

    /** Wire values of SolbevioImageType.ButtonRedirectionTargetType; entries read by their wire name. */
    @Serializable
    enum class ButtonRedirectionTargetType(val value: String) {
        @SerialName("MenuItem") MenuItem("MenuItem"),
        @SerialName("Playlist") Playlist("Playlist"),
        @SerialName("Video") Video("Video"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}


/** A required key whose value may be null: [value] when bit [index] of [seen1] says it was read. */
private fun seenKey(seen1: Int, index: Int, value: String?, name: String): String? =
    if (seen1 and (1 shl index) != 0) value else throw MissingFieldException(name, "SolbevioImageType")

/** The serializer of a [SolbevioImageType]'s image and mobile image. */
typealias SolbevioImageTypeImageSerializer = SolbevioAssetTypeSerializer

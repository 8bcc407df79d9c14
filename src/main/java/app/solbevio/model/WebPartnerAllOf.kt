package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * redirectUrl has no default, while image and title default to null.
 */
@Serializable
class WebPartnerAllOf(
        val redirectUrl: String,
        val image: SolbevioAssetType? = null,
        val title: String? = null
        ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebPartnerAllOf) return false
        if (redirectUrl != other.redirectUrl) return false
        if (image != other.image) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // When image and title are both null, the result is 31 * (31 * r + 0) + 0 = 961 * r, where
        // r is redirectUrl's hash.
        var result = redirectUrl.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WebPartnerAllOf(redirectUrl=$redirectUrl, image=$image, title=$title)"
    }
}

package app.solbevio.model

import app.solbevio.model.VideoHeroAutoplayAllOf.UrlButtonRedirect
import kotlinx.serialization.Serializable

/**
 * videoId is required. The four nullable properties have no default, so they are required too,
 * though null is allowed.
 */
@Serializable
public data class VideoHeroAutoplayAllOf(
			val videoId: String,
			val title: String?,
			val subtitle: String?,
			val buttonTitle: String?,
			val urlButtonRedirect: UrlButtonRedirect?
						)
{
    /** Wire values of VideoHeroAutoplayAllOf.UrlButtonRedirect; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class UrlButtonRedirect(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

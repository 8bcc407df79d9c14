/*
 * Holds the video hero fields decoded through a seen1 bitmask. videoId at bit 0 goes through
 * seenElement. title, subtitle, buttonTitle and urlButtonRedirect are nullable but have no
 * default, so bits 1–4 must all be set or MissingFieldException names the first missing one. The
 * check tests only the bit, so a null value with its bit set is accepted.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.VideoHeroAutoplayAllOf.UrlButtonRedirect
import kotlinx.serialization.Serializable

/**
 * For example, seen1 = 31 (0b11111) passes. seen1 = 15 leaves bit 4 clear and throws
 * MissingFieldException for urlButtonRedirect.
 */
@Serializable(with = VideoHeroAutoplayAllOfSerializer::class)
public data class VideoHeroAutoplayAllOf(
			val videoId: String,
			val title: String?,
			val subtitle: String?,
			val buttonTitle: String?,
			val urlButtonRedirect: UrlButtonRedirect?
						)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, videoId: String?, title: String?, subtitle: String?, buttonTitle: String?, urlButtonRedirect: UrlButtonRedirect?) : this(
        videoId = seenElement(seen1, 0, videoId, "videoId", "VideoHeroAutoplayAllOf"),
        title = if (seen1 and (1 shl 1) != 0) title else throw MissingFieldException("title", "VideoHeroAutoplayAllOf"),
        subtitle = if (seen1 and (1 shl 2) != 0) subtitle else throw MissingFieldException("subtitle", "VideoHeroAutoplayAllOf"),
        buttonTitle = if (seen1 and (1 shl 3) != 0) buttonTitle else throw MissingFieldException("buttonTitle", "VideoHeroAutoplayAllOf"),
        urlButtonRedirect = if (seen1 and (1 shl 4) != 0) urlButtonRedirect else throw MissingFieldException("urlButtonRedirect", "VideoHeroAutoplayAllOf"),
    )

    /** Wire values of VideoHeroAutoplayAllOf.UrlButtonRedirect; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class UrlButtonRedirect(val value: kotlin.String) {
        // UNKNOWN_VALUE is the only entry, so a non-null urlButtonRedirect can only come from the
        // wire string "unknown_default_open_api".
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

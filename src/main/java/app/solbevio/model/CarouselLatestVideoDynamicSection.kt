package app.solbevio.model

import app.solbevio.model.CarouselLatestVideoDynamicSection.Format
import app.solbevio.model.CarouselLatestVideoDynamicSection.SolbevioItemType
import app.solbevio.model.CarouselLatestVideoDynamicSection.Period
import app.solbevio.model.CarouselLatestVideoDynamicSection.Type
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key, including the nullable solbevioItemType and type, must
 * be present when decoding.
 */
@Serializable
data class CarouselLatestVideoDynamicSection (

    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val title: String,
    val type: Type?,
    val codename: String,
    val params: CarouselLatestVideoDynamicSectionParams,
    val period: Period,
    val format: Format,
    val breakpoints: Breakpoints,
    val videos: List<SlideItem>,
    val cursor: Cursor2

)
{
    /** Wire values of CarouselLatestVideoDynamicSection.Format; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Format(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CarouselLatestVideoDynamicSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("carousel_latest_video_dynamic_section") CarouselLatestVideoDynamicSection("carousel_latest_video_dynamic_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CarouselLatestVideoDynamicSection.Period; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Period(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CarouselLatestVideoDynamicSection.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

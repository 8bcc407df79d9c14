package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The params of a latest-videos carousel: which videos it lists. The key is required, its value may be null. */
@Serializable(with = CarouselLatestVideoDynamicSectionParamsSerializer::class)
data class CarouselLatestVideoDynamicSectionParams(
    val type: Type?,
) {
    /** Wire values of CarouselLatestVideoDynamicSectionParams.Type; entries read by their wire name. */
    @Serializable
    enum class Type(val value: String) {
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

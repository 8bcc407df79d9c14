package app.solbevio.model

import app.solbevio.model.LiveCarouselDynamicSection.Filter
import app.solbevio.model.LiveCarouselDynamicSection.SolbevioItemType
import app.solbevio.model.LiveCarouselDynamicSection.Type
import kotlinx.serialization.Serializable

/**
 * Only breakpoints and items have defaults and may be absent. The other fields are required,
 * including solbevioItemType and type, which may be null but have no default.
 */
@Serializable
data class LiveCarouselDynamicSection(
    val solbevioCodename  : String                        ,
    val solbevioId        : String                        ,
    val solbevioLanguage  : String                        ,
    val title            : String                        ,
    val solbevioItemType  : SolbevioItemType?              ,
    val type             : Type?                         ,
    val redirectionPath  : String                        ,
    val mobileRedirection: String                        ,
    @Serializable(with = LiveCarouselDynamicSectionParamsSerializer::class)
    val params           : LiveCarouselDynamicSectionParams     ,
    val filter           : Filter                        ,
    val clubOrCompetitionId: String                      ,
    val breakpoints      : Breakpoints?          = null,
    val items            : List<EventEntity>?    = null,

    )
{
    /** Wire values of LiveCarouselDynamicSection.Filter; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Filter(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("all") All("all"),
        @kotlinx.serialization.SerialName("club") Club("club"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of LiveCarouselDynamicSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("live_carousel_dynamic_section") LiveCarouselDynamicSection("live_carousel_dynamic_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of LiveCarouselDynamicSection.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

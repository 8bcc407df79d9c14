/*
 * Models a live carousel section that LiveCarouselDynamicSectionSerializer reads and writes, with
 * three nested enums holding the allowed wire strings. The mask-taking constructor maps bit i to
 * the i-th property in declaration order. Most required properties go through seenElement. The
 * nullable solbevioItemType (bit 4, value 16) and type (bit 5, value 32) throw
 * MissingFieldException when their bit is clear, since null alone cannot show absence. For
 * breakpoints and items a clear bit gives null, so a mask of 2047 (bits 0 to 10) leaves both null.
 * items arrives untyped and is cast unchecked to List<EventEntity>.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.LiveCarouselDynamicSection.Filter
import app.solbevio.model.LiveCarouselDynamicSection.SolbevioItemType
import app.solbevio.model.LiveCarouselDynamicSection.Type
import kotlinx.serialization.Serializable

/**
 * Only breakpoints and items have defaults and may be absent. The other fields are required,
 * including solbevioItemType and type, which may be null but have no default.
 */
@Serializable(with = LiveCarouselDynamicSectionSerializer::class)
data class LiveCarouselDynamicSection(
    @kotlinx.serialization.SerialName("_solbevioCodename") val solbevioCodename  : String                        ,
    @kotlinx.serialization.SerialName("_solbevioId") val solbevioId        : String                        ,
    @kotlinx.serialization.SerialName("_solbevioLanguage") val solbevioLanguage  : String                        ,
    val title            : String                        ,
    @kotlinx.serialization.SerialName("_solbevioItemType") val solbevioItemType  : SolbevioItemType?              ,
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioLanguage: String?, title: String?, solbevioItemType: SolbevioItemType?, type: Type?, redirectionPath: String?, mobileRedirection: String?, params: LiveCarouselDynamicSectionParams?, filter: Filter?, clubOrCompetitionId: String?, breakpoints: Breakpoints?, items: List<*>?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "LiveCarouselDynamicSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "LiveCarouselDynamicSection"),
        solbevioLanguage = seenElement(seen1, 2, solbevioLanguage, "solbevioLanguage", "LiveCarouselDynamicSection"),
        title = seenElement(seen1, 3, title, "title", "LiveCarouselDynamicSection"),
        solbevioItemType = if (seen1 and (1 shl 4) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "LiveCarouselDynamicSection"),
        type = if (seen1 and (1 shl 5) != 0) type else throw MissingFieldException("type", "LiveCarouselDynamicSection"),
        redirectionPath = seenElement(seen1, 6, redirectionPath, "redirectionPath", "LiveCarouselDynamicSection"),
        mobileRedirection = seenElement(seen1, 7, mobileRedirection, "mobileRedirection", "LiveCarouselDynamicSection"),
        params = seenElement(seen1, 8, params, "params", "LiveCarouselDynamicSection"),
        filter = seenElement(seen1, 9, filter, "filter", "LiveCarouselDynamicSection"),
        clubOrCompetitionId = seenElement(seen1, 10, clubOrCompetitionId, "clubOrCompetitionId", "LiveCarouselDynamicSection"),
        breakpoints = if (seen1 and (1 shl 11) != 0) breakpoints else null,
        items = if (seen1 and (1 shl 12) != 0) items as List<EventEntity>? else null,
    )

    /** Wire values of LiveCarouselDynamicSection.Filter; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Filter(val value: kotlin.String) {
        // Each entry's value repeats its SerialName. Filter uses the plugin's own enum serializer,
        // so an unlisted wire string is not turned into UNKNOWN_VALUE here; UNKNOWN_VALUE matches
        // only its literal wire name.
        @kotlinx.serialization.SerialName("all") All("all"),
        @kotlinx.serialization.SerialName("club") Club("club"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");

        // Filter's companion inherits from FilterCompanion, so members reached through Filter
        // itself come from that class.
        companion object : FilterCompanion()
    }

    /** Wire values of LiveCarouselDynamicSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        /**
         * There is only one real wire value. Like Filter, this enum uses the plugin enum
         * serializer, so strings outside these two names are not mapped to UNKNOWN_VALUE by it.
         */
        @kotlinx.serialization.SerialName("live_carousel_dynamic_section") LiveCarouselDynamicSection("live_carousel_dynamic_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of LiveCarouselDynamicSection.Type; entries read by their wire name, others as UNKNOWN_VALUE. */
    @kotlinx.serialization.Serializable(with = LiveCarouselDynamicSectionTypeSerializer::class)
    enum class Type(val value: kotlin.String) {
        /**
         * Since UNKNOWN_VALUE is the only entry, any non-null Type is UNKNOWN_VALUE, and code
         * reading type can only tell null apart from this one value.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

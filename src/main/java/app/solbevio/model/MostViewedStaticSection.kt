package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * The fields mirror MostViewedStaticSection and reuse its enums. solbevioItemType has no default,
 * so its key must be present but may be null. Only updatedAt and breakpoints may be omitted.
 */
@Serializable(with = MostViewedStaticSectionSerializer::class)
data class MostViewedStaticSection(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val type: Type,
    val period: Period,
    val items: MostViewedStaticSectionItemsComposed,
    val updatedAt: String? = null,
    val breakpoints: CarouselBreakpoints? = null,
) {
    // The string form carries the API model's name.
    override fun toString(): String =
        "MostViewedStaticSection(solbevioCodename=" + solbevioCodename + ", solbevioId=" + solbevioId +
            ", solbevioItemType=" + solbevioItemType + ", solbevioLanguage=" + solbevioLanguage + ", type=" + type +
            ", period=" + period + ", items=" + items + ", updatedAt=" + updatedAt +
            ", breakpoints=" + breakpoints + ")"

    /** Wire values of MostViewedStaticSection.SolbevioItemType; entries read by their wire name. */
    @Serializable
    enum class SolbevioItemType(val value: String) {
        @kotlinx.serialization.SerialName("most_viewed_static_section") MostViewedStaticSection("most_viewed_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of MostViewedStaticSection.Period; entries read by their wire name. */
    @Serializable
    enum class Period(val value: String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of MostViewedStaticSection.Type; entries read by their wire name. */
    @Serializable
    enum class Type(val value: String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

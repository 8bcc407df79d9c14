package app.solbevio.model

import app.solbevio.model.GridDynamicSectionParams.Type
import kotlinx.serialization.Serializable

/**
 * type and the two filter lists have no default. Their keys must be present, although null is
 * accepted. Only the button fields may be absent.
 */
@Serializable(with = GridDynamicSectionParamsSerializer::class)
public data class GridDynamicSectionParams(
    public val title: String,
    public val type: Type?,
    public val itemsType: String,
    public val sectionFilters: List<SectionFilter>?,
    public val additionalFilters: List<SectionFilter>?,
    public val numberOfItems: Double,
    public val buttonType: String? = null,
    public val buttonRedirect: String? = null
) {
    public companion object {
    }

    /** Wire values of GridDynamicSectionParams.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/** The filters of a grid section, by their codes. */
typealias SectionFilter = String

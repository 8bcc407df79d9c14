package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.GridDynamicSectionParams.Type
import kotlinx.serialization.Serializable

/**
 * type and the two filter lists have no default. Their keys must be present, although null is
 * accepted. Only the button fields may be absent.
 */
@Serializable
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
}

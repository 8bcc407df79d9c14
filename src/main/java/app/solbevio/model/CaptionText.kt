package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.MostViewedStaticSection.SolbevioItemType
import com.jalrelix.ott.solbevio.api.model.MostViewedStaticSection.Period
import com.jalrelix.ott.solbevio.api.model.MostViewedStaticSection.Type
import kotlinx.serialization.Serializable

/**
 * The fields mirror MostViewedStaticSection and reuse its enums. solbevioItemType has no default,
 * so its key must be present but may be null. Only updatedAt and breakpoints may be omitted.
 */
@Serializable
data class CaptionText(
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
}

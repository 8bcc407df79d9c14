package app.solbevio.model

import app.solbevio.model.RecommendedWebStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * items and breakpoints have no defaults, so both keys are required when decoding.
 */
@Serializable
data class RecommendedWebStaticSection(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val title: String,
    val items: List<VideoEntity>,
    val breakpoints: Breakpoints,
)
{
    /** Wire values of RecommendedWebStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("recommended_web_static_section") RecommendedWebStaticSection("recommended_web_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

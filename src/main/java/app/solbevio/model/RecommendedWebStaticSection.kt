package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.RecommendedWebStaticSection.SolbevioItemType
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

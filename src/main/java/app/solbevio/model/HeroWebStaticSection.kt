package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.HeroWebStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * Only logo may be omitted; every other key must appear, nullable ones possibly as null.
 */
@Serializable
data class HeroWebStaticSection(
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val name: String,
    val description: String?,
    val image: List<SolbevioImageType>,
    val items: List<VideoHero>?,
    val content: List<HeroWebStaticSectionContentItemsComposed>?,
    val logo: SolbevioAssetType? = null
)

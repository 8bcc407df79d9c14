package app.solbevio.model

import app.solbevio.model.HeroWebStaticSection.SolbevioItemType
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
{
    /** Wire values of HeroWebStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("hero_web_static_section") HeroWebStaticSection("hero_web_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

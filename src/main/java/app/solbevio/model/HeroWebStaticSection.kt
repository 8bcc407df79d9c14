/*
 * Models a hero web static section built by HeroWebStaticSectionSerializer. Its secondary
 * constructor turns one presence mask, seen1, with a bit for each of the 10 elements, into the
 * primary constructor's arguments. Codename, id, language and name go through seenElement. Item
 * type, description, image, items and content must have their bit set, or MissingFieldException is
 * thrown. Logo alone falls back to null.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.HeroWebStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * Only logo has a default. For example, seen1 = 0x1FF sets bits 0 to 8 and builds a section with
 * logo null, while 0x3FF also takes the logo that was read. image is cast to a non-null list, so a
 * null read with bit 6 set fails at that cast instead of producing a section.
 */
@Serializable(with = HeroWebStaticSectionSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, name: String?, description: String?, image: List<*>?, items: List<*>?, content: List<*>?, logo: SolbevioAssetType?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "HeroWebStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "HeroWebStaticSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "HeroWebStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "HeroWebStaticSection"),
        name = seenElement(seen1, 4, name, "name", "HeroWebStaticSection"),
        description = if (seen1 and (1 shl 5) != 0) description else throw MissingFieldException("description", "HeroWebStaticSection"),
        image = if (seen1 and (1 shl 6) != 0) image as List<SolbevioImageType> else throw MissingFieldException("image", "HeroWebStaticSection"),
        items = if (seen1 and (1 shl 7) != 0) items as List<VideoHero>? else throw MissingFieldException("items", "HeroWebStaticSection"),
        content = if (seen1 and (1 shl 8) != 0) content as List<HeroWebStaticSectionContentItemsComposed>? else throw MissingFieldException("content", "HeroWebStaticSection"),
        logo = if (seen1 and (1 shl 9) != 0) logo else null,
    )

    /** Wire values of HeroWebStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        // The single named item type, written on the wire as "hero_web_static_section". This entry
        // shares its name with the enclosing class.
        @kotlinx.serialization.SerialName("hero_web_static_section") HeroWebStaticSection("hero_web_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.CarouselStaticSection.ItemsDisplayType
import app.solbevio.model.CarouselStaticSection.SolbevioItemType
import kotlinx.serialization.Serializable

/**
 * CarouselStaticSection
 *
 * Parameters:
 * @param solbevioCodename The codename of the item given by Solbevio
 * @param solbevioId The ID of the item given by Solbevio
 * @param solbevioItemType Item type internally managed by Solbevio
 * @param solbevioLanguage The language in which the item was created in Solbevio
 * @param title The section title
 * @param items List containing the different Solbevio items included in the carousel
 * @param itemsDisplayType The display type of the carousel
 * @param showMoreButtonRedirection Path to navigate to if the user wants to access more details or content about the carousel items
 * @param mobileShowMoreButtonRedirection Path to navigate (for mobile) to if the user wants to access more details or content about the carousel items
*/@Serializable(with = CarouselStaticSectionSerializer::class)
data class CarouselStaticSection (
    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val title: String,
    val items: List<CarouselStaticSectionItemsComposed>,
    val itemsDisplayType: ItemsDisplayType,
    val showMoreButtonRedirection: String?,
    val mobileShowMoreButtonRedirection: String?,
    val breakpoints: CarouselBreakpoints? = null
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, title: String?, items: List<*>?, itemsDisplayType: ItemsDisplayType?, showMoreButtonRedirection: String?, mobileShowMoreButtonRedirection: String?, breakpoints: CarouselBreakpoints?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "CarouselStaticSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "CarouselStaticSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "CarouselStaticSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "CarouselStaticSection"),
        title = seenElement(seen1, 4, title, "title", "CarouselStaticSection"),
        items = if (seen1 and (1 shl 5) != 0) items as List<CarouselStaticSectionItemsComposed> else throw MissingFieldException("items", "CarouselStaticSection"),
        itemsDisplayType = seenElement(seen1, 6, itemsDisplayType, "itemsDisplayType", "CarouselStaticSection"),
        showMoreButtonRedirection = if (seen1 and (1 shl 7) != 0) showMoreButtonRedirection else throw MissingFieldException("showMoreButtonRedirection", "CarouselStaticSection"),
        mobileShowMoreButtonRedirection = if (seen1 and (1 shl 8) != 0) mobileShowMoreButtonRedirection else throw MissingFieldException("mobileShowMoreButtonRedirection", "CarouselStaticSection"),
        breakpoints = if (seen1 and (1 shl 9) != 0) breakpoints else null,
    )

    /** Wire values of CarouselStaticSection.ItemsDisplayType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemsDisplayType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("landscape") Landscape("landscape"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CarouselStaticSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("carousel_static_section") CarouselStaticSection("carousel_static_section"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

package app.solbevio.model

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
*/@Serializable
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

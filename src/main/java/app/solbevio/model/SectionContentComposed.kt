/*
 * Holds one nullable slot for each of eighteen section types, item0 through item17, so a page
 * section can be carried as whichever type applies. SectionContentSerializer decides which slots
 * are filled. The named getters below only re-expose those slots without copying or checking them.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * The shape comes from SectionContentSerializer, not from the default generated serializer.
 */
@Serializable(with = SectionContentSerializer::class)
data class SectionContentComposed(
    val item0: CarouselStaticSection?,
    val item1: CustomTitleStaticSection?,
    val item2: GridDynamicSection?,
    val item3: GridStaticSection?,
    val item4: GoogleAdsStaticSection?,
    val item5: AdvertisementStaticSection?,
    val item6: SlideStaticSection?,
    val item7: AccordionStaticSection?,
    val item8: CaptionText?,
    val item9: IterablePartnerStaticSection?,
    val item10: LiveCarouselDynamicSection?,
    val item11: HeroWebStaticSection?,
    val item12: HeroCarouselContent?,
    val item13: CarouselWithTypeStaticSectionComposed?,
    val item14: GridWithCategoryDynamicSectionComposed?,
    val item15: CustomTextStaticSection?,
    val item16: RecommendedWebStaticSection?,
    val item17: CarouselLatestVideoDynamicSection?
) {
    // The sections under the names the sections' serializer reads them by, in the same order.
    val header get() = item0
    /**
     * Each getter returns its slot unchanged and keeps the slot's type. For example, footer is a
     * CustomTitleStaticSection? and background is a GridDynamicSection?.
     */
    val footer get() = item1
    val background get() = item2
    val title get() = item3
    val subtitle get() = item4
    val body get() = item5
    val image get() = item6
    val link get() = item7
    val button get() = item8
    val icon get() = item9
    val caption get() = item10
    val badge get() = item11
    val legal get() = item12
    val separator get() = item13
    val footerLinks get() = item14
    val analytics get() = item15
    val tracking get() = item16
    /**
     * The last getter, extras, maps to item17, a CarouselLatestVideoDynamicSection?, so the
     * eighteen getters line up one-to-one with the eighteen slots.
     */
    val extras get() = item17
}

/** A CMS page's sections: each one read as whichever section type it matches. */
typealias SectionContent = SectionContentComposed

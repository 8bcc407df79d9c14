package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Delegates to SectionContentSerializer. Every slot is nullable, so a decoded value may leave any
 * or all of them null.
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
)

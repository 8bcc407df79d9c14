package app.solbevio.model

// The CMS models under the other names their sections and serializers give them.

/** A video card in a section's list of videos. */
typealias SlideItem = VideoCard
typealias VideoItem = VideoCard
typealias CarouselVideosItemSerializer = SlideItemSerializer

/** An image section. */
typealias SolbevioImage = Image

/** A list's paging cursor. */
typealias Cursor = Cursor2
typealias CarouselVideos = Cursor2
typealias CarouselVideosSerializer = CursorSerializer

/** The parts of the composed carousel and grid sections. */
typealias CarouselDynamicSectionComposed2 = CarouselDynamicSectionComposedInline1Composed
typealias CarouselDynamicSectionItems = CarouselDynamicSectionComposedInline2Composed
typealias CarouselDynamicSectionComposedInline2 = CarouselDynamicSectionComposedInline2ComposedInline2
typealias GridWithCategoryComposed = GridWithCategoryDynamicSectionComposedInline1Composed
typealias GridWithCategoryDynamicSection = GridWithCategoryDynamicSectionComposedInline2ComposedInline2
typealias GridWithCategoryDynamicSectionComposed2Serializer = GridWithCategoryDynamicSectionComposedInline2ComposedSerializer
typealias CarouselWithTypeStaticSection = CarouselWithTypeStaticSectionAllOf

/** A partner of the mobile config and of the partners section: the base CMS fields and the partner's own. */
typealias PartnerItem = SolbevioBaseTypePartial
typealias PartnerComposition = IterablePartnerAllOf

/** The video of an origins video item. */
typealias OriginsVideo = OriginsVideoAllOfVideo

/** The filters of a grid section, by their codes. */
typealias SectionFilter = String

/** A CMS page's sections: each one read as whichever section type it matches. */
typealias SectionContent = SectionContentComposed

/** The hero carousel of a page: a dynamic carousel section. */
typealias HeroCarouselContent = CarouselDynamicSectionComposed

/** The categories a video or event is filed under, as category cards. */
typealias MarkerType = CategoryCard

/** The items of a static carousel, and their serializer. */
typealias CarouselStaticSectionItemsComposed = CarouselStaticSectionItemsItemsComposed
typealias CarouselStaticSectionItemsComposedSerializer = CarouselStaticSectionItemsItemsComposedSerializer

/** The products of an event: payment products or product ids. */
typealias EventItemProductsSerializer = OriginsEventItemProductsSerializer

/** A video with its related videos: the video card and the related lists. */
typealias RelatedVideos = OriginsVideoWithRelatedVideosAllOf
typealias OriginsVideoWithRelatedVideosComposedSerializer = OriginsVideoWithRelatedVideosSerializer

/** The items of a web hero section: an image item, or any other CMS item by its base fields. */
typealias PrimaryHeroContentItem = ContentImageType
typealias ContentItem = SolbevioBaseTypePartial
typealias SecondaryHeroContentItem = ContentItem

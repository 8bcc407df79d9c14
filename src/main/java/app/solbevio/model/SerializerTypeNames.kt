package app.solbevio.model

// The names the CMS models' serializers give the models' nested enums (their JVM names) and list element types.
typealias CarouselDynamicSectionComposedInline2ComposedInline1Videos = SlideItem
typealias PaymentProfile = UserProfile
typealias RecommendedWebStaticSectionItems = VideoEntity
typealias VideoCategories = CategoryEntity
typealias VideoItemProducts = PaymentProduct
typealias VideoPaymentOffers = PaymentOfferEntity
typealias VideoTags = TagEntity
typealias VideoVideoCategorySubCategories = VideoCategorySubCategoryEntity
typealias `CarouselDynamicSectionComposedInline2ComposedInline1$ItemsType` = CarouselDynamicSectionComposedInline2ComposedInline1.ItemsType
typealias `CarouselLatestVideoDynamicSection$Format` = CarouselLatestVideoDynamicSection.Format
typealias `CarouselLatestVideoDynamicSection$Period` = CarouselLatestVideoDynamicSection.Period
typealias `CarouselLatestVideoDynamicSection$SolbevioItemType` = CarouselLatestVideoDynamicSection.SolbevioItemType
typealias `CarouselLatestVideoDynamicSection$Type` = CarouselLatestVideoDynamicSection.Type
typealias `RecommendedWebStaticSection$SolbevioItemType` = RecommendedWebStaticSection.SolbevioItemType
typealias `VideoEntity$Ratio` = VideoEntity.Ratio
typealias `VideoEntity$Status` = VideoEntity.Status
typealias `VideoEntity$VendorName` = VideoEntity.VendorName
typealias `VideoEntity$Visibility` = VideoEntity.Visibility

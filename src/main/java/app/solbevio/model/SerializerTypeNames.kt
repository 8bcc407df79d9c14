package app.solbevio.model

// The names the CMS models' serializers give the models' nested enums (their JVM names) and list element types.
typealias CarouselDynamicSectionComposedInline2ComposedInline1Videos = SlideItem
/** A serializer object as the serializers reach it (its JVM instance field, `XSerializer.INSTANCE`). */
internal val <S : kotlinx.serialization.KSerializer<*>> S.INSTANCE: S get() = this
typealias LiveCarouselSectionCardUnion = EventEntity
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
typealias `GridStaticSection$SolbevioItemType` = GridStaticSection.SolbevioItemType
typealias `RecommendedWebStaticSection$SolbevioItemType` = RecommendedWebStaticSection.SolbevioItemType
typealias `VideoEntity$Ratio` = VideoEntity.Ratio
typealias `VideoEntity$Status` = VideoEntity.Status
typealias `VideoEntity$VendorName` = VideoEntity.VendorName
typealias `VideoEntity$Visibility` = VideoEntity.Visibility

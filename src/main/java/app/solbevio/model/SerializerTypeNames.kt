package app.solbevio.model

// The names the CMS models' serializers give the models' list element types.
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

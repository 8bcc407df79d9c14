package app.solbevio.model

import app.serialization.TypedEnumSerializer

// The per-enum serializers the CMS models' serializers name, each over its enum adapter's kind.
object CustomTitleItemTypeSerializer : TypedEnumSerializer<CustomTitleStaticSection.SolbevioItemType>(SolbevioEnumAdapter2(21))
object CustomTitleSizeSerializer : TypedEnumSerializer<CustomTitleStaticSection.Size>(SolbevioEnumAdapter2(22))
object CustomTitleHorizontalPositionSerializer : TypedEnumSerializer<CustomTitleStaticSection.HorizontalPosition>(SolbevioEnumAdapter2(20))
object CarouselLatestVideoDynamicSectionParamsTypeSerializer : TypedEnumSerializer<CarouselLatestVideoDynamicSectionParams.Type>(SolbevioEnumAdapter2(14))
internal object OriginsEventItemTypeSerializer : TypedEnumSerializer<OriginsEvent.ItemType>(SolbevioEnumAdapter3(24))
internal object SolbevioImageTypeButtonRedirectionTargetTypeSerializer : TypedEnumSerializer<SolbevioImageType.ButtonRedirectionTargetType>(SolbevioEnumAdapter3(14))
internal object LiveCarouselDynamicSectionParamsTypeSerializer : TypedEnumSerializer<LiveCarouselDynamicSectionParams.Type>(SolbevioEnumAdapter3(18))

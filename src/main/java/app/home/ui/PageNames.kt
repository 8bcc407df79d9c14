package app.home.ui

import app.alarms.AlarmsState
import app.config.PartnerItemEntity
import app.page.action.PageData
import app.page.action.PageDynamicGridFilterItem
import app.page.action.PageDynamicLiveFilterItem
import app.page.model.DynamicGridCategory
import app.page.model.DynamicGridCategoryContent
import app.page.model.DynamicLive
import app.page.model.EventSection
import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.odott.handballtv.R
import ui.background.Direction

// The names [PageStateMapper] reads on the page data, its sections and the theme.

/** Section id to the id of the content loaded for it (a grid category or live section). */
val PageData.sectionCategoryIds: Map<String, String> get() = sectionContentMap

/** Grid contents by content id. */
val PageData.gridCategories: Map<String, DynamicGridCategoryContent> get() = dynamicGridSectionCategoryContentInfo

/** Live sections by content id. */
val PageData.liveCategories: Map<String, EventSection> get() = dynamicLiveSectionCategoryContentInfo

/** The grid's filters are its subcategories. */
val DynamicGridCategory.filters get() = categories

/** The live section's filters are its competitions. */
val DynamicLive.filters get() = competitions

/** The live section's see-more link. */
val DynamicLive.link: String? get() = url

/** A subcategory is selected. */
val DynamicGridCategoryContent.hasSelectedFilter: Boolean get() = hasSubcategory

val DynamicGridCategoryContent.selectedFilterName: String get() = name

/** Another page can be loaded. */
val DynamicGridCategoryContent.hasMore: Boolean get() = hasNextPage

/** The last page load failed: nothing loaded, nothing loading, and a page still to load. */
val DynamicGridCategoryContent.hasError: Boolean get() = isEmpty && !isLoading && hasNextPage

/** A competition's section (not the whole live section) is shown. */
val EventSection.hasSelectedFilter: Boolean get() = isCustom

val EventSection.selectedFilterName: String get() = name

/** Ids of the events with an alarm. */
val AlarmsState.alarmEventIds: Set<String> get() = upcomingIds

val PageDynamicGridFilterItem.title: String? get() = name

val PageDynamicLiveFilterItem.title: String? get() = name

val Direction.Companion.VERTICAL: Direction get() = TOP_TO_BOTTOM

val Direction.Companion.HORIZONTAL: Direction get() = LEFT_TO_RIGHT

val AppTextStyles2.sectionTitle: TextStyleKMM get() = pageSectionTitle
val AppTextStyles2.filterLabel: TextStyleKMM get() = pageSectionCategoryFilterName
val AppTextStyles2.emptyState: TextStyleKMM get() = pageSectionText
val AppTextStyles2.sliderButton: TextStyleKMM get() = sliderButtonDetailsTitle
val AppTextStyles2.itemTitle: TextStyleKMM get() = originsSliderItemTitle
val AppTextStyles2.itemSubtitle: TextStyleKMM get() = originsSliderItemSubtitle
val AppTextStyles2.htmlText: TextStyleKMM get() = pageSectionText
val AppTextStyles2.partnersTitle: TextStyleKMM get() = pagePartnersTitle

val Images.filterArrow: ImageKMM get() = pageSectionCategoryFilterArrow
val Images.playIcon: ImageKMM get() = iconPlay
val Images.sliderPlaceholder: ImageKMM get() = ImageKMM(R.drawable.placeholder_image_1)
val Images.heroPlaceholder: ImageKMM get() = ImageKMM(R.drawable.placeholder_image_1)

val ColorPalette.buttonBackground: ColorKMM get() = originsAccentColor
val ColorPalette.gradientEdge: ColorKMM get() = originsBlack25
val ColorPalette.gradientMiddle: ColorKMM get() = originsBlack
val ColorPalette.indicatorActive: ColorKMM get() = circlePageIndicatorSelected
val ColorPalette.indicatorInactive: ColorKMM get() = circlePageIndicatorUnselected
val ColorPalette.heroGradientStart: ColorKMM get() = homeSliderGradientStart
val ColorPalette.heroGradientEnd: ColorKMM get() = homeSliderGradientEnd
val ColorPalette.partnersBackground: ColorKMM get() = pagePartnersBackground
val ColorPalette.partnersBorder: ColorKMM get() = pagePartnersSeparator

val PartnerItemEntity.logoUrl: String get() = imageUrl

val PartnerItemEntity.url: String? get() = redirectUrl

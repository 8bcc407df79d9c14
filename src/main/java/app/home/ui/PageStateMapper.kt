/*
 * Converts loaded page data into a single PageUiState for the home screen. buildPage walks the
 * page's components in order and maps each one to a UI section model, dropping components whose
 * content has not been loaded. Clicks are wired by pairing a domain object with one of the
 * constructor callbacks through ActionFactory, so the mapper keeps no mutable state of its own and
 * can be called again for every new PageData. resolveLink and heroClick are shared helpers: the
 * first turns a link string into a handler through DeepLinkParser, and the second picks a callback
 * from the kind of hero content. At most one filter picker is built per page, and a partners block
 * is added when the page lists partners.
 */
package app.home.ui

import app.alarms.AlarmsState
import apptheme.AppTheme
import buttons.SectionButtons
import app.calendar.ui.CalendarLiveEventsUi
import cards.CardBuilders
import app.click.DoubleParamClickHandler
import app.click.SingleParamClickHandler
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.StringKMMHelper
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.base.domain.product.VideoAccessType
import com.jalrelix.ott.uimodels.page.LockAlignment
import ui.model2.CommonCarouselUiData
import ui.model2.HtmlLabelUi
import ui.model2.ImageUrlUi
import ui.model2.VideoProgress
import deeplink.DeepLinkParser
import app.deeplinks.EmptyTarget
import app.deeplinks.EventDetails
import app.deeplinks.PageDetails
import app.deeplinks.UrlDetails
import events.EventCards
import navigation.CategoryTarget
import pageactions.ActionFactory
import pageactions.HeroContentUi
import pagedomain.ChannelContent
import pagedomain.ContentCarouselSection
import app.page.model.DynamicGridCategory
import app.page.model.DynamicLive
import pagedomain.EventContent
import pagedomain.HeroSection
import pagedomain.HeroVideoContent
import pagedomain.ImageContent
import pagedomain.ImageSection
import pagedomain.PlaylistContent
import pagedomain.SectionLayout
import pagedomain.SliderSection
import pagedomain.StaticCarouselSection
import app.page.model.TextBlock
import app.page.model.TitleBlock
import pagedomain.VideoContent
import app.page.action.PageData
import pageui.HeroImageUi
import pageui.HeroVideoUi
import app.page.ui.Landscape
import app.page.ui.LockedVideoOverlay
import app.page.ui.PageCarousel
import app.page.ui.PageComponentUi
import app.page.ui.PageImage
import pageui.PageSectionError
import app.page.ui.PageTextComponent
import app.page.ui.PageTitleComponent
import app.page.ui.PageUiDynamicGridCategory
import app.page.ui.PageUiDynamicSectionLive
import app.page.ui.PageUiPartnerItem
import app.page.ui.PageUiPartners
import app.page.ui.PageUiSectionStaticCarousel
import app.page.ui.PageUiSlider
import app.page.ui.PageUiSliderIndicator
import app.page.ui.PageUiSliderItem
import app.page.ui.PageUiState
import app.page.ui.PageWebSectionHeroUi
import app.page.ui.Portrait
import app.page.ui.SectionFilterUiState
import picker.PickerFactory
import sectionstate.SectionStateFactory
import strings.StringKMMFactory
import ui.background.BackgroundKMM
import ui.background.ButtonKMM
import ui.background.ClickableLabel
import ui.background.ColorStop
import ui.background.Direction
import ui.background.Gradient
import ui.background.Shape
import ui.background.Solid

/**
 * Holds the theme, the builders and the callbacks that generated handlers forward to. The optional
 * callbacks default to no-op lambdas, so callers that never show images, page links or dynamic
 * filters can leave them out and pages still build.
 */
class PageStateMapper(
    val theme: AppTheme,
    val pickerFactory: PickerFactory,
    val sectionStateFactory: SectionStateFactory,
    val linkParser: DeepLinkParser,

    val externalClick: (Any?) -> Any?,
    val playlistClick: (Any?) -> Any?,
    val videoClick: (Any?) -> Any?,
    val channelClick: (Any?) -> Any?,
    val eventClick: (Any?) -> Any?,
    val calendarClick: (Any?) -> Any?,
    val clickListener: (Any?, Any?) -> Any?,
    val linkClick: (Any?) -> Any?,
    val seeMoreClick: (Any?) -> Any?,
    val onRetry: () -> Any?,
    val imageClick: (Any?) -> Any? = {},
    val pageClick: (Any?) -> Any? = {},

    val openDynamicGridCategoryPicker: (Any?) -> Unit = {},
    val openDynamicLiveCategoryPicker: (Any?) -> Unit = {},
    val selectDynamicGridFilterItem: (Any?) -> Unit = {},
    val selectDynamicLiveFilterItem: (Any?) -> Unit = {},
    val closeFilterPicker: () -> Unit = {},
) {

    // Parses the link and picks both the payload and the callback from the target type.
    // EmptyTarget gives a handler carrying null for linkClick, EventDetails passes its id to
    // linkClick, UrlDetails passes its url to externalClick, and PageDetails passes the whole
    // target to pageClick. Any other target gives null, which callers use to hide a see-more
    // button or to fall back to a no-op handler.
    fun resolveLink(link: String?): SingleParamClickHandler? {
        return when (val target = linkParser.parse(link)) {
            EmptyTarget -> ActionFactory.singleParamClick(null, linkClick)
            is EventDetails -> ActionFactory.singleParamClick(target.id, linkClick)
            is UrlDetails -> ActionFactory.singleParamClick(target.url, externalClick)
            is PageDetails -> ActionFactory.singleParamClick(target, pageClick)
            else -> null
        }
    }

    // userSubscriptions is used to work out video access and lock overlays, and alarmsState marks
    // which live event cards already have an alarm.
    fun buildPage(state: PageData, userSubscriptions: Set<String>, alarmsState: AlarmsState): PageUiState {
        val gridPickerState = state.dynamicGridSubcategoryPickerState
        val livePickerState = state.dynamicLiveFilterPickerState
        // The grid picker state is checked first, so if both picker states are set only the grid
        // picker is built; with neither set the page has no picker.
        val picker = if (gridPickerState != null) {
            // The picker gets an empty title; each row is labelled with its filter item's title,
            // and its link goes through resolveLink.
            pickerFactory.buildPicker(
                StringKMMFactory.EMPTY,
                closeFilterPicker,
                gridPickerState.filterItems,
                selectDynamicGridFilterItem,
                { filterItem -> filterItem.title },
                { link -> resolveLink(link) },
            )
        } else if (livePickerState != null) {
            pickerFactory.buildPicker(
                StringKMMFactory.EMPTY,
                closeFilterPicker,
                livePickerState.filterItems,
                selectDynamicLiveFilterItem,
                { filterItem -> filterItem.title },
                { link -> resolveLink(link) },
            )
        } else {
            null
        }

        // One retry handler is built per page and handed to PageUiState with the sections.
        val retryClick = ActionFactory.noParamClick(onRetry)

        val page = state.page
        // Components whose backing content is not available yet are left out.
        val sections = page.components.mapNotNull { component ->
            when (component) {
                is StaticCarouselSection -> {
                    // The cards are built with the flag set to false here, while the dynamic grid
                    // below passes true for the same builders.
                    val playlistCards = component.playlists.map { playlist ->
                        CardBuilders.playlistCard(playlist, theme, ActionFactory.singleParamClick(playlist, playlistClick), false)
                    }
                    val videoCards = component.videos.map { video ->
                        CardBuilders.videoCard(video, theme, ActionFactory.singleParamClick(video, videoClick), false, userSubscriptions)
                    }
                    val title = Label(component.title, theme.textStyles.sectionTitle)
                    // The when covers both SectionLayout values with no else branch.
                    val orientation = when (component.layout) {
                        SectionLayout.LANDSCAPE -> Landscape.instance
                        SectionLayout.PORTRAIT -> Portrait.instance
                    }
                    // The see-more target carries the component's category id and media type, with
                    // null in the middle slot, and goes to seeMoreClick.
                    val seeMore = if (component.showSeeMore) {
                        SectionButtons.seeMore(
                            theme,
                            ActionFactory.singleParamClick(
                                CategoryTarget(component.categoryId, null, component.mediaType),
                                seeMoreClick,
                            ),
                        )
                    } else {
                        null
                    }
                    // Playlist cards come before video cards in this carousel, which is the
                    // reverse of the dynamic grid's order.
                    PageUiSectionStaticCarousel(CommonCarouselUiData(component.id, title, seeMore, ArrayList(playlistCards + videoCards), orientation))
                }

                is DynamicGridCategory -> {
                    // A two-step lookup: component id to category id, then category id to loaded
                    // content. If either step finds nothing, content is null and the whole section
                    // is dropped.
                    val categoryId = state.sectionCategoryIds[component.id]
                    val content = state.gridCategories[categoryId]
                    if (content != null) {
                        // A filter row appears only when the component defines filters. Its label
                        // is the "all" string until a filter is selected, after which it shows the
                        // selected filter's name.
                        val filter = if (component.filters.isEmpty()) {
                            null
                        } else {
                            val filterText: StringKMM = if (!content.hasSelectedFilter) {
                                AndroidStringKMM(R.string.page_category_filter_all)
                            } else {
                                StringKMMFactory.of(content.selectedFilterName)
                            }
                            SectionFilterUiState(
                                Label(StringKMMHelper.formatted(filterText), theme.textStyles.filterLabel),
                                theme.images.filterArrow,
                                ActionFactory.singleParamClick(component, openDynamicGridCategoryPicker),
                            )
                        }
                        // A single handler that passes content.id and the component to
                        // clickListener; it serves both the load-more button and the error state's
                        // retry item.
                        val categoryClick = DoubleParamClickHandler(clickListener, content.id, component)
                        val title = Label(component.title, theme.textStyles.sectionTitle)
                        val isLoading = content.isLoading
                        // For example, with isLoading false and hasMore true the load-more label
                        // is shown; with isLoading true it is hidden and the loader below is built
                        // instead, so the two never appear together.
                        val loadMore = if (!isLoading && content.hasMore) {
                            ClickableLabel(
                                Label(
                                    StringKMMHelper.formatted(AndroidStringKMM(R.string.button_load_more)),
                                    theme.textStyles.loadMoreButton,
                                ),
                                categoryClick,
                            )
                        } else {
                            null
                        }
                        val loader = if (isLoading) sectionStateFactory.buildColor() else null
                        // Videos come before playlists here, and both card builders get true as
                        // their flag.
                        val videoCards = content.videos.map { video ->
                            CardBuilders.videoCard(video, theme, ActionFactory.singleParamClick(video, videoClick), true, userSubscriptions)
                        }
                        val playlistCards = content.playlists.map { playlist ->
                            CardBuilders.playlistCard(playlist, theme, ActionFactory.singleParamClick(playlist, playlistClick), true)
                        }
                        // The error is hidden while a load is running, so a retry shows only the
                        // loader until that load ends.
                        val error = if (content.hasError && !isLoading) {
                            PageSectionError(sectionStateFactory.buildImageItem(categoryClick))
                        } else {
                            null
                        }
                        PageUiDynamicGridCategory(component.id, title, loadMore, loader, ArrayList(videoCards + playlistCards), filter, error)
                    } else {
                        null
                    }
                }

                is DynamicLive -> {
                    // The same two-step lookup as the grid section, but against liveCategories;
                    // missing content drops the section.
                    val categoryId = state.sectionCategoryIds[component.id]
                    val content = state.liveCategories[categoryId]
                    if (content != null) {
                        // The see-more button exists only when resolveLink gives a handler for the
                        // component's link.
                        val seeMoreAction = resolveLink(component.link)
                        val title = Label(component.title, theme.textStyles.sectionTitle)
                        val seeMore = seeMoreAction?.let { SectionButtons.seeMore(theme, it) }
                        // Each event card is flagged by checking its id against the event ids that
                        // already have alarms.
                        val events = content.events.map { event ->
                            val hasAlarm = alarmsState.alarmEventIds.contains(event.id)
                            EventCards.eventCard(event, theme, userSubscriptions, eventClick, hasAlarm, calendarClick)
                        }
                        val textStyles = theme.textStyles
                        // The empty-state label is built and passed even when the event list has
                        // items.
                        val emptyLabel = Label(AndroidStringKMM(R.string.calendar_no_live_events), textStyles.emptyState)
                        val filter = if (component.filters.isEmpty()) {
                            null
                        } else {
                            val filterText: StringKMM = if (!content.hasSelectedFilter) {
                                AndroidStringKMM(R.string.page_category_filter_all)
                            } else {
                                StringKMMFactory.of(content.selectedFilterName)
                            }
                            SectionFilterUiState(
                                Label(StringKMMHelper.formatted(filterText), textStyles.filterLabel),
                                theme.images.filterArrow,
                                ActionFactory.singleParamClick(component, openDynamicLiveCategoryPicker),
                            )
                        }
                        PageUiDynamicSectionLive(component.id, CalendarLiveEventsUi(title, seeMore, ArrayList(events), emptyLabel, filter))
                    } else {
                        null
                    }
                }

                is SliderSection -> {
                    val textStyles = theme.textStyles
                    val colors = theme.colors
                    // Each slider item gets its click from heroClick. The button label depends on
                    // the content type, and ImageContent gets no button at all.
                    val items = component.items.map { item ->
                        val click = heroClick(item)
                        // A solid button background with a corner shape of 4.0 is built for each
                        // item.
                        val buttonBackground = BackgroundKMM(Solid(colors.buttonBackground), Shape(4.0f))
                        val buttonStyle = textStyles.sliderButton
                        // These start as null and are filled only by the branch that matches the
                        // item's type.
                        var button: ButtonKMM? = null
                        var playIcon: ImageKMM? = null
                        var lockOverlay: LockedVideoOverlay? = null
                        var progress: VideoProgress? = null
                        when (item) {
                            is ChannelContent -> {
                                button = ButtonKMM(buttonBackground, Label(AndroidStringKMM(R.string.open_category), buttonStyle), true, click)
                            }

                            is ImageContent -> Unit

                            is PlaylistContent -> {
                                button = ButtonKMM(buttonBackground, Label(AndroidStringKMM(R.string.open_playlist), buttonStyle), true, click)
                            }

                            is VideoContent -> {
                                // Only video items get a lock overlay, a progress bar and a play
                                // icon. The overlay's access type comes from comparing the video's
                                // products with the user's subscriptions, and it sits at the top
                                // end.
                                lockOverlay = CardBuilders.lockOverlay(
                                    theme,
                                    CardBuilders.accessType(item.video.products, userSubscriptions),
                                    LockAlignment.TOP_END,
                                )
                                progress = HeroContentUi.videoProgress(theme, item.video)
                                button = ButtonKMM(buttonBackground, Label(AndroidStringKMM(R.string.open_video), buttonStyle), true, click)
                                playIcon = theme.images.playIcon
                            }

                            is EventContent -> {
                                button = ButtonKMM(buttonBackground, Label(AndroidStringKMM(R.string.open_event), buttonStyle), true, click)
                            }
                        }
                        val gradientEdge = colors.gradientEdge
                        // Vertical gradient with the edge colour at both ends and the middle
                        // colour at 0.65, so the middle stop sits below centre.
                        val gradient = Gradient(
                            listOf(
                                ColorStop(gradientEdge, 0.0f),
                                ColorStop(colors.gradientMiddle, 0.65f),
                                ColorStop(gradientEdge, 1.0f),
                            ),
                            Direction.VERTICAL,
                        )
                        val image = ImageUrlUi(item.id, item.imageUrl, theme.images.sliderPlaceholder)
                        val title = Label(item.title, textStyles.itemTitle)
                        val subtitle = item.subtitle?.let { Label(it, textStyles.itemSubtitle) }
                        PageUiSliderItem(item.id, image, title, subtitle, button, playIcon, gradient, lockOverlay, progress)
                    }
                    // The indicator takes the active and inactive colours from the theme.
                    PageUiSlider(component.id, ArrayList(items), PageUiSliderIndicator(colors.indicatorActive, colors.indicatorInactive))
                }

                is TitleBlock -> PageTitleComponent(Label(component.title, theme.textStyles.sectionTitle))

                is TextBlock -> PageTextComponent(
                    HtmlLabelUi(
                        Label(component.text, theme.textStyles.htmlText),
                        theme.colors.buttonBackground,
                        externalClick,
                    )
                )

                is ImageSection -> {
                    // When resolveLink gives null, a no-op handler is used instead, so PageImage
                    // always receives a handler alongside the raw link.
                    val click = resolveLink(component.link)
                    PageImage(ImageUrlUi(component.id, component.imageUrl, null), component.width, component.height, component.link, click ?: ActionFactory.singleParamClick(null) {})
                }

                is ContentCarouselSection -> {
                    val seeMoreAction = resolveLink(component.link)
                    val title = Label(component.title, theme.textStyles.sectionTitle)
                    val seeMore = seeMoreAction?.let { SectionButtons.seeMore(theme, it) }
                    val items = component.items.map { item ->
                        val click = heroClick(item)
                        // Access type starts as FREE, and only VideoContent recomputes it from the
                        // video's products; progress is likewise built only for videos.
                        var accessType = VideoAccessType.FREE
                        val progress = if (item is VideoContent) {
                            val video = item.video
                            accessType = CardBuilders.accessType(video.products, userSubscriptions)
                            HeroContentUi.videoProgress(theme, video)
                        } else {
                            null
                        }
                        // The tag is optional and is wrapped as a string only when present.
                        val tag = item.tag?.let { StringKMMFactory.of(it) }
                        CardBuilders.carouselItem(theme, item.id, item.imageUrl, false, item.title, tag, progress, accessType, click)
                    }
                    // Orientation comes from a boolean here rather than the SectionLayout enum
                    // used by static carousels.
                    val orientation = if (component.isLandscape) Landscape.instance else Portrait.instance
                    PageCarousel(component.id, title, orientation, ArrayList<Any>(items) as ArrayList<PageComponentUi>, seeMore)
                }

                is HeroSection -> {
                    // Only the first video is used; any further videos in the hero are ignored.
                    val video = component.videos.firstOrNull()
                    val content = if (video != null) {
                        HeroVideoUi(
                            CardBuilders.videoCard(video, theme, ActionFactory.singleParamClick(video, videoClick), false, userSubscriptions)
                        )
                    } else {
                        val imageUrl = component.imageUrl
                        // A hero without a video needs an image to be shown at all.
                        if (imageUrl.isNullOrEmpty()) return@mapNotNull null
                        val image = ImageUrlUi(imageUrl, theme.images.heroPlaceholder)
                        val link = component.link
                        // A missing link is replaced with an empty string as the payload for
                        // externalClick, while the raw link is also passed to HeroImageUi.
                        val click = ActionFactory.singleParamClick(link ?: "", externalClick)
                        // Missing image dimensions become 0.
                        HeroImageUi(image, component.imageWidth ?: 0, component.imageHeight ?: 0, link, click)
                    }
                    val title = Label(component.title, theme.textStyles.itemTitle)
                    val colors = theme.colors
                    // A horizontal gradient from the hero start colour to the hero end colour,
                    // built from two colours rather than explicit stops.
                    val gradient = Gradient(colors.heroGradientStart, colors.heroGradientEnd, Direction.HORIZONTAL)
                    val subtitle = component.subtitle?.let { Label(it, theme.textStyles.itemSubtitle) }
                    PageWebSectionHeroUi(component.id, title, gradient, subtitle, content)
                }
                else -> null
            }
        }

        val partners = page.partners
        // With an empty partner list the partners block is null; otherwise it gets a fixed title
        // and the theme's partner background and border colours.
        val partnersUi = if (partners.isEmpty()) {
            null
        } else {
            val colors = theme.colors
            val title = Label(
                StringKMMHelper.formatted(AndroidStringKMM(R.string.page_partners_title)),
                theme.textStyles.partnersTitle,
            )
            // Each partner logo opens its partner url through externalClick.
            val partnerItems = partners.map { partner ->
                PageUiPartnerItem(partner.logoUrl, ActionFactory.singleParamClick(partner.url, externalClick))
            }
            PageUiPartners(colors.partnersBackground, colors.partnersBorder, title, ArrayList(partnerItems))
        }

        // The sections keep the page's component order, minus the components dropped above.
        return PageUiState(sections, picker, retryClick, partnersUi)
    }

    // Pairs each hero content type with its own payload and callback. The when has no else branch,
    // so as an expression it must cover every subtype of HeroVideoContent, and a new subtype has
    // to be handled here before this code compiles.
    fun heroClick(item: HeroVideoContent): SingleParamClickHandler {
        return when (item) {
            is ChannelContent -> ActionFactory.singleParamClick(item.channel, channelClick)
            is EventContent -> ActionFactory.singleParamClick(item.event, eventClick)
            is ImageContent -> ActionFactory.singleParamClick(item.image, imageClick)
            is PlaylistContent -> ActionFactory.singleParamClick(item.playlist, playlistClick)
            is VideoContent -> ActionFactory.singleParamClick(item.video, videoClick)
        }
    }
}

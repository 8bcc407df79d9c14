/*
 * Implements many small callbacks behind one Function1 class: the integer selector chooses which
 * body invoke runs, and the three captured values first, second and third hold whatever that body
 * needs, cast back to concrete types on each call. The bodies fall into a few groups: a lazy-list
 * builder for a calendar screen (0), dependency registrations into a ModuleDeclaration (1 and 2),
 * reducers that return an updated copy of page or menu state (3 and 5), a disposable-effect body
 * (4), state factories that take a NavState (6 and 7), mappers from domain data to UI models (8 to
 * 10), and a graphics-layer block that reads animation values (every other selector). The reducers
 * append commands to the list held by a captured ComponentHolder, so side effects are queued
 * rather than run here. No state is shared between calls beyond the captured values and what the
 * bodies write into them.
 */
package app.compose

import app.action.ActionHandler
import app.animation.AnimationState
import ui.category.CategoryItemLambda
import app.calendar.ui.CalendarUiData
import app.callbacks.ClickCallback
import app.callbacks.ValueCallback
import app.categorydetails.CategoryData
import app.categorydetails.CategoryDetailsState
import app.category.SubcategoryItemEntity
import app.category.mapper.CategoryDetailsUiMapper
import app.category.ui.CategoryHeaderUi
import app.category.ui.CategoryUiData
import app.category.ui.CategoryUiPage
import app.category.ui.Carousel
import app.category.ui.LoadMoreButton
import app.category.ui.Loader
import app.category.ui.NoContent
import app.category.ui.Video
import app.clubs.MyClubsVisitorsEntity
import app.command2.CommandFactory
import app.config.ListItem
import app.core.NavigationRouter
import app.counter.OnRewind
import app.counter.Placeholder
import app.counter.RewindPlayerData
import app.counter.VideoDetailsCountdownDateUi
import app.counter.VideoDetailsCountdownTimerUi
import app.counter.VideoDetailsCountdownUi
import app.counter.VideoDetailsHashTag
import app.counter.VideoDetailsPlaceholderUi
import app.counter.VideoDetailsUiData
import app.counter.VideoImageUi
import app.counter.ViewsCounterUi
import app.counter.Youtube
import app.solbevio.mapping.FixedRetryPolicy
import app.di.RetryPolicyApi
import app.di.definition.BeanDefinition
import app.di.ComponentLambda
import app.di.instance.ModuleDefinitionWrapper
import app.di.module.ModuleDeclaration
import app.di.registry.ScopeRegistry
import app.di.util.HashUtils
import app.di2.DataFactories
import app.di2.FeatureDefinitions
import app.effects.DisposableEffectHandle
import app.event.model.EventDetailsEntity
import app.event.model.OnRewindEvent
import app.event.model.YoutubeEvent
import app.graphics.Color
import app.graphics.GraphicsLayerScope
import app.holder.DelegatingHolder
import app.lazylist.ComposableSlotEntry
import app.lazylist.LazyListScope
import app.myclubs.EmptyMenuDialog
import myclubs.MenuSelect
import myclubs.MyClubsPageReducer
import myclubs.PageHandballMenuData
import myclubs.PageMenuListener
import app.navigation.state.NavState
import app.page.action.PageData
import app.page.action.PageDynamicGridFilterItem
import app.page.action.PageProcessor
import app.page.cards.VideoItemFactory
import app.page.filter.CategoryFilter
import app.page.model.DynamicGridCategoryContent
import app.page.model.EventItemEntity
import app.page.model.VideoItemEntity
import app.page.ui.CarouselStyle
import app.page.ui2.PlaylistCard
import app.page.ui2.PlaylistCardList
import app.player.VideoDetailsPlayerUi
import app.player3.toHashtagString
import app.playlist.PlaylistItemEntity
import app.playlist.details.FavoritesAction
import app.playlist.details.PlaylistDetailsUiMapper
import app.playlist.details.VideoClickAction
import app.runtime.DisposableEffectScope
import app.runtime.MutableState
import app.screens.StaticPageState
import app.state3.SearchState
import app.state.SetHolder
import app.support.ComponentHolder
import app.support.PlaylistData
import app.support.PlaylistState
import app.text.StringKmmFactory
import app.theme.AppTextStyles2
import app.theme.TagStrings
import app.ui.actions.ActionFactory
import app.ui.actions.TimeSpans
import app.ui.components.BorderWidth
import ui.background.ClickableLabel
import app.ui.components.ColorBox
import ui.background.Direction
import ui.background.Gradient
import app.ui.components.ImageBorder
import app.ui.elements.CarouselItem
import ui.model2.ImageButton
import ui.model2.ImageUrlUi
import app.util.ListUtils
import app.util.LocaleMapper
import app.util2.AppUtils
import app.video.details.EventDetailsViewModel
import app.video.details.VideoDetailsStates
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.StringKmmExtensions
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.calendar.data.CalendarEventsRepository
import com.jalrelix.ott.core.features.category.data.CategoryRepositoryImpl
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import com.jalrelix.ott.core.features.category.ui.CategoryMode
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.config.data.ConfigStorage
import com.jalrelix.ott.core.features.event.data.EventRepositoryImpl
import com.jalrelix.ott.core.features.page.data.PageRepository
import com.jalrelix.ott.core.features.page.ui.CategoryMoreCmd
import com.jalrelix.ott.core.features.playlist.data.PlaylistRepositoryImpl
import com.jalrelix.ott.core.features.video.data.VideoRepositoryImpl
import com.jalrelix.ott.sample.core.features.page.menu.ui.MenuSelectEntry
import com.jalrelix.ottwidgets.calendar.DefaultItemKey
import com.jalrelix.ottwidgets.calendar.ItemsContentLambda
import com.jalrelix.ottwidgets.calendar.ItemsIntLambda
import java.util.TimeZone
import korlibs.time.DateTime
import korlibs.time.DateTimeTz
import korlibs.time.PatternDateFormat
import korlibs.time.TimeSpan
import org.koin.core.definition.Kind

// One class for several lambdas; selector picks the body, 11 is the graphics-layer block.
class DispatchLambda(
    val second: Any?,
    val first: Any?,
    val third: Any?,
    val selector: Int,
) : Function1<Any?, Any?> {

    /**
     * Convenience constructor for the graphics-layer body: it stores the colour state in first,
     * the scale animation in second and the alpha animation in third, and fixes selector to 11.
     * Because 11 has no branch of its own, it reaches the else branch of invoke.
     */
    constructor(
        colorState: MutableState<*>,
        scaleAnimation: AnimationState,
        alphaAnimation: AnimationState,
    ) : this(scaleAnimation, colorState, alphaAnimation, 11)

    /**
     * Runs the body chosen by selector against p1. Each branch casts p1 and the captured fields to
     * the types it expects, so a DispatchLambda built with values that do not match its selector
     * fails with a ClassCastException on the first call rather than at construction.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val firstValue = first
        val thirdValue = third
        val secondValue = second
        // Selectors 0 through 10 have explicit branches; any other value, including the 11 set by
        // the secondary constructor, falls through to the graphics-layer branch.
        when (selector) {
            0 -> {
                val scope = p1 as LazyListScope
                val headerState = thirdValue as MutableState<*>
                // For selector 0 the captured first and third values are both Compose states, and
                // second is the calendar data.
                val firstState = firstValue as MutableState<*>
                // Items keep the order they are added: header slot, then the live item only when
                // calendar.live is non-null, then two SceneItemContent items, then either the empty item
                // or the events.
                val slot = ComposableSlot(0, firstState, headerState)
                // The header slot is always the first entry. It is built from the two captured
                // states and added before any calendar content is read.
                androidx.compose.foundation.lazy.b_2.b(
                    scope,
                    androidx.compose.runtime.internal.a_2(-1448595749, slot, true)
                )
                // The calendar data is read only after the header has been added, so the header
                // does not depend on it.
                val calendar = secondValue as CalendarUiData
                val live = calendar.live
                // The live entry is optional. When calendar.live is null the list has no slot for
                // it, and every later slot moves up by one position.
                if (live != null) {
                    val item = CategoryItemLambda(live, 1)
                    androidx.compose.foundation.lazy.b_2.b(
                        scope,
                        androidx.compose.runtime.internal.a_2(306224213, item, true)
                    )
                }
                // The two SceneItemContent slots with modes 0 and 1 are added whatever the
                // calendar holds. Only the body that follows depends on whether upcoming events
                // exist.
                val upcomingItem = SceneItemContent(calendar, 0)
                androidx.compose.foundation.lazy.b_2.b(
                    scope,
                    androidx.compose.runtime.internal.a_2(-1498430012, upcomingItem, true)
                )
                val upcomingItem1 = SceneItemContent(calendar, 1)
                androidx.compose.foundation.lazy.b_2.b(
                    scope,
                    androidx.compose.runtime.internal.a_2(-627608413, upcomingItem1, true)
                )
                val upcoming = calendar.upcoming.events
                // With no upcoming events, a single SceneItemContent in mode 2 takes the place of
                // the events, so the list never ends straight after the two fixed slots.
                if (upcoming.isEmpty()) {
                    val emptyItem = SceneItemContent(calendar, 2)
                    androidx.compose.foundation.lazy.b_2.b(
                        scope,
                        androidx.compose.runtime.internal.a_2(647754528, emptyItem, true)
                    )
                } else {
                    // Every event is covered by one interval rather than one call per event. For
                    // example, three events give addInterval(3, entry), and each index 0 to 2 is
                    // drawn by the shared content lambda.
                    val size = upcoming.size
                    val contentTypeDefault = DefaultItemKey
                    val contentType = ItemsIntLambda(contentTypeDefault, upcoming)
                    val itemContent = ItemsContentLambda(upcoming).content
                    val composable = androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
                    // The entry has a null key, while the content type comes from ItemsIntLambda
                    // over the same event list used for the size.
                    val entry = ComposableSlotEntry(null, contentType, composable)
                    // Adds the interval straight to scope.intervals, so the event count comes from
                    // upcoming.size taken just above.
                    scope.intervals.addInterval(size, entry)
                }
                return unit
            }
            1 -> {
                // Selector 1 registers three definitions in the given module: a retry policy
                // factory, a config repository singleton and a config storage singleton.
                val module = p1 as ModuleDeclaration
                val retryPolicy = secondValue as FixedRetryPolicy
                // The factory lambda wraps the captured FixedRetryPolicy. ComponentLambda selector
                // 6 decides what it builds from it.
                val retryFactory = ComponentLambda(retryPolicy, 6)
                val kindFactory = Kind.Factory
                val emptyList = emptyList<Nothing>()
                val retryType = RetryPolicyApi::class
                val qualifier = ScopeRegistry.rootScopeQualifier
                // Kind.Factory makes the container run retryFactory on every request. The
                // definition uses the root scope qualifier, a null name qualifier and no secondary
                // types.
                val def = BeanDefinition(qualifier, retryType, null, retryFactory, kindFactory, emptyList)
                module.register(ModuleDefinitionWrapper(def))
                // The captured first value is the string handed to the config repository's
                // FeatureDefinitions (selector 0).
                val url = firstValue as String
                val feature = FeatureDefinitions(url, 0)
                val kindSingleton = Kind.Singleton
                val configType = ConfigRepositoryImpl::class
                // Singletons go through HashUtils.registerInstance, which returns the instance
                // used for eager start. Factories are wrapped and registered directly instead.
                val instance = HashUtils.registerInstance(
                    BeanDefinition(qualifier, configType, null, feature, kindSingleton, emptyList),
                    module
                )
                val created = module.createdAtStart
                // Only when the module is created at start are the singletons queued in
                // eagerInstances, so that they are built when the module loads rather than on
                // first use. Factory definitions are never queued here.
                if (created) {
                    module.eagerInstances.add(instance)
                }
                // The captured third value feeds the ConfigStorage factory through ComponentLambda
                // selector 7.
                val holder = thirdValue as DelegatingHolder
                val storageFactory = ComponentLambda(holder, 7)
                val storageType = ConfigStorage::class
                val instance1 = HashUtils.registerInstance(
                    BeanDefinition(qualifier, storageType, null, storageFactory, kindSingleton, emptyList),
                    module
                )
                // The same createdAtStart flag read earlier governs the second singleton, so both
                // are eager or neither is.
                if (created) {
                    module.eagerInstances.add(instance1)
                }
                return unit
            }
            2 -> {
                // Selector 2 registers six repository definitions, all as Factory kind, so none of
                // them is added to eagerInstances.
                val module = p1 as ModuleDeclaration
                // The string in second is passed to every FeatureDefinitions call and to both
                // DataFactories. The strings in first and third go only to the DataFactories.
                val url = secondValue as String
                // The second argument of FeatureDefinitions picks what it builds. Here it is 3 for
                // playlists, 4 for categories, 5 for calendar events and 6 for pages, each paired
                // with the matching type.
                val playlistDef = FeatureDefinitions(url, 3)
                val kindFactory = Kind.Factory
                val emptyList = emptyList<Nothing>()
                val playlistType = PlaylistRepositoryImpl::class
                val qualifier = ScopeRegistry.rootScopeQualifier
                val playlistBean = BeanDefinition(qualifier, playlistType, null, playlistDef, kindFactory, emptyList)
                module.register(ModuleDefinitionWrapper(playlistBean))
                val categoryDef = FeatureDefinitions(url, 4)
                val categoryType = CategoryRepositoryImpl::class
                val categoryBean = BeanDefinition(qualifier, categoryType, null, categoryDef, kindFactory, emptyList)
                module.register(ModuleDefinitionWrapper(categoryBean))
                val s1 = firstValue as String
                val s2 = thirdValue as String
                // The two DataFactories take the same three strings in different positions: (url,
                // s1, s2) for videos with selector 0, and (s2, url, s1) for events with selector
                // 1. Any change must keep each order matched to its selector.
                val videoDef = DataFactories(0, url, s1, s2)
                val videoType = VideoRepositoryImpl::class
                val videoBean = BeanDefinition(qualifier, videoType, null, videoDef, kindFactory, emptyList)
                module.register(ModuleDefinitionWrapper(videoBean))
                val eventDef = DataFactories(1, s2, url, s1)
                val eventType = EventRepositoryImpl::class
                val eventBean = BeanDefinition(qualifier, eventType, null, eventDef, kindFactory, emptyList)
                module.register(ModuleDefinitionWrapper(eventBean))
                val calendarDef = FeatureDefinitions(url, 5)
                val calendarType = CalendarEventsRepository::class
                val calendarBean = BeanDefinition(qualifier, calendarType, null, calendarDef, kindFactory, emptyList)
                module.register(ModuleDefinitionWrapper(calendarBean))
                val pageDef = FeatureDefinitions(url, 6)
                val pageType = PageRepository::class
                val pageBean = BeanDefinition(qualifier, pageType, null, pageDef, kindFactory, emptyList)
                module.register(ModuleDefinitionWrapper(pageBean))
                return unit
            }
            3 -> {
                // Selector 3 is a reducer: it takes the current PageData and returns a copy in
                // which the chosen dynamic-grid filter is applied.
                val pageData = p1 as PageData
                // Both maps are copied before they are changed, so the incoming PageData stays
                // untouched and only the returned copy holds the new entries.
                val map = LinkedHashMap(pageData.sectionContentMap)
                val filterItem = secondValue as PageDynamicGridFilterItem
                // Records which content the section now shows. For example, section "s1" and
                // content "c7" give map["s1"] = "c7", replacing any earlier choice for "s1".
                val key = filterItem.section.id
                val contentId = filterItem.contentId
                map[key] = contentId
                val map1 = LinkedHashMap(pageData.dynamicGridSectionCategoryContentInfo)
                // Existing content for the chosen id is reused as it is. Only a missing entry is
                // built from the section below.
                var content = map1[contentId]
                if (content == null) {
                    val section = filterItem.section
                    val subcategory = filterItem.subcategory
                    // With a subcategory, the content starts with empty video and playlist lists
                    // and a CategoryFilter(null). Its media id is the subcategory id, or the
                    // section id when the subcategory id is null.
                    content = if (subcategory != null) {
                        val subcategoryId = subcategory.id
                        val mediaId = if (subcategoryId == null) section.id else subcategoryId
                        val type = MediaItemType.Video
                        val filter = CategoryFilter(null)
                        val emptyList = emptyList<Nothing>()
                        val description = section.categoryId
                        val subcategoryName = subcategory.name
                        val id = section.id
                        val itemsPerPage = section.itemsPerPage
                        DynamicGridCategoryContent(mediaId, id, description, subcategoryId, subcategoryName, false, itemsPerPage, type, emptyList, emptyList, filter)
                    } else {
                        // Without a subcategory, the content is seeded from the section's own
                        // videos, playlists, media type and nextPage filter, with a null
                        // subcategory id and an empty name.
                        val videos = section.videos
                        val filter = section.nextPage
                        val mediaType = section.mediaType
                        val playlists = section.playlists
                        val id = section.id
                        val description = section.categoryId
                        val itemsPerPage = section.itemsPerPage
                        DynamicGridCategoryContent(id, id, description, null, "", false, itemsPerPage, mediaType, videos, playlists, filter)
                    }
                    // The newly built content is stored under its own id field, which is then the
                    // key that the loading copy below replaces.
                    map1[content.id] = content
                }
                // A load request is queued only when more pages exist and none is in flight.
                // Marking the stored copy as loading first means a repeated selection of the same
                // filter does not queue a second CategoryMoreCmd.
                if (content.hasNextPage && !content.isLoading) {
                    val loadingContent = content.copy(isLoading = true)
                    map1[loadingContent.id] = loadingContent
                    // Commands are appended to the list held by the captured ComponentHolder, and
                    // the caller runs them later. The processor in third supplies the context for
                    // the command.
                    val commandList = (firstValue as ComponentHolder).instances as ArrayList<Any?>
                    val context = (thirdValue as PageProcessor).context
                    commandList.add(CommandFactory.command(CategoryMoreCmd(loadingContent, context)))
                }
                // The returned state always clears the subcategory picker, whether or not a load
                // was queued.
                return pageData.copy(
                    sectionContentMap = map,
                    dynamicGridSectionCategoryContentInfo = map1,
                    dynamicGridSubcategoryPickerState = null
                )
            }
            4 -> {
                // Selector 4 is an effect body. The scope is cast but not otherwise used.
                p1 as DisposableEffectScope
                val holder = secondValue as SetHolder
                // Walks the items the holder had before this call and compares each one with the
                // new set captured in first.
                val iterator = (holder.items as Iterable<*>).iterator()
                var set: Set<Any?>
                while (true) {
                    val hasNext = iterator.hasNext()
                    // The new set is read on every pass. Once the loop ends it still holds first,
                    // and it becomes the holder's contents.
                    set = firstValue as Set<Any?>
                    if (!hasNext) {
                        break
                    }
                    val item = iterator.next()
                    // Only items missing from the new set are passed to the captured third value's
                    // d. For example, old items {a, b} with new set {b, c} pass only a.
                    if (!set.contains(item)) {
                        (thirdValue as androidx.compose.runtime.saveable.d_2).d(item)
                    }
                }
                // The holder is updated after the comparison, so the next run compares against
                // this set.
                holder.items = set
                return DisposableEffectHandle(1)
            }
            5 -> {
                // Selector 5 reduces the menu page state for a selected list item and may queue a
                // command.
                var data = p1 as PageHandballMenuData
                val item = secondValue as ListItem
                val isVisitors = item is MyClubsVisitorsEntity
                val commandList = (firstValue as ComponentHolder).instances as ArrayList<Any?>
                val reducer = thirdValue as MyClubsPageReducer
                // A visitors entry bypasses the item search: it queues a keyed menu command under
                // PageMenuListener.KEY and shows EmptyMenuDialog.
                if (isVisitors) {
                    val listener = reducer.handler
                    val menuSelect = MenuSelectEntry(listener, 1)
                    commandList.add(CommandFactory.keyedCommand(PageMenuListener.KEY, menuSelect))
                    data = data.copy(dialog = EmptyMenuDialog)
                } else {
                    val items = data.items as Iterable<*>
                    // An empty collection skips the search entirely and returns data unchanged. A
                    // non-collection iterable is always searched.
                    if (items !is Collection<*> || !items.isEmpty()) {
                        val iterator = items.iterator()
                        do {
                            if (!iterator.hasNext()) {
                                // If no item in the page matches the selection, the state is
                                // returned as it was and no command is queued.
                                return data
                            }
                        } while (!(iterator.next() as ListItem).matches(item))
                        // A matching item that requires login opens the MenuSelect dialog for it,
                        // with no command queued. Otherwise the menu is opened through a command
                        // and any dialog is cleared.
                        if (item.requiresLogin()) {
                            return data.copy(dialog = MenuSelect(item))
                        }
                        commandList.add(reducer.menuProvider.openMenu(item))
                        data = data.copy(dialog = null)
                    }
                }
                return data
            }
            6 -> {
                // Selectors 6 and 7 ignore the NavState apart from the cast and build screen state
                // purely from the captured values.
                p1 as NavState
                val s = secondValue as String
                val kmm = firstValue as AndroidStringKMM
                val router = thirdValue as NavigationRouter
                // The static page state takes the string from second, the localised string from
                // first and the router from third.
                return StaticPageState(s, kmm, router)
            }
            7 -> {
                p1 as NavState
                // Both strings may be null and are passed to SearchState as they are, after the
                // action handler.
                val s = firstValue as String?
                val s1 = thirdValue as String?
                val action = secondValue as ActionHandler
                return SearchState(action, s, s1)
            }
            8 -> {
                // Selector 8 maps category data to the category screen: a header, the tab pages
                // and the items of the active tab.
                val data = p1 as CategoryData
                val state = firstValue as CategoryDetailsState
                val userSubscriptions = state.userSubscriptions
                val mapper = secondValue as CategoryDetailsUiMapper
                val category = data.category
                // Events, videos and playlists each get a page. The events page exists only when
                // the category has events, the videos page always exists, and the playlists page
                // only when there are playlists.
                val empty = category.events.isEmpty()
                val modeClick = mapper.modeClick as ClickCallback
                val resources = mapper.resources
                val mode = data.mode
                val eventsPage = if (empty) {
                    null
                } else {
                    val eventsMode = CategoryMode.EVENTS
                    val eventsLabel = mapper.categoryLabel(data, eventsMode)
                    // A tab is coloured only when it is the current mode. Every other tab gets a
                    // null colour.
                    val tabColor = if (mode == eventsMode) resources.colors.selectedTab else null
                    val eventsClick = ActionFactory.clickWith(eventsMode, modeClick)
                    val transformed = category.events.map { event: EventItemEntity ->
                        val eventClick = ActionFactory.clickWith(event.id, mapper.eventClick as ClickCallback)
                        // Each event card gets its access type from the event's products checked
                        // against the user's subscriptions in the captured state.
                        val access = VideoItemFactory.accessType(event.products, userSubscriptions)
                        val name = event.name
                        val videoCard = VideoItemFactory.eventCard(resources, event.id, event.thumbnail, false, name, null, null, access, eventClick)
                        Video(videoCard)
                    }
                    CategoryUiPage(eventsLabel, tabColor, transformed, eventsClick)
                }
                // Collects the videos-tab items in a fixed order: one carousel per subcategory,
                // then each direct video, then at most one trailing element.
                val list = ArrayList<app.category.ui.EmptyState>()
                val iterator = category.subCategories.iterator()
                var videoClick: ClickCallback
                var textStyles: AppTextStyles2
                var subscriptions: Set<*>
                // The click handler, text styles and subscriptions are read on every pass, so they
                // are set after the loop even for a category with no subcategories, and the direct
                // videos and trailing element below use them.
                while (true) {
                    val hasNext = iterator.hasNext()
                    videoClick = mapper.videoClick as ClickCallback
                    textStyles = resources.textStyles
                    subscriptions = state.userSubscriptions
                    if (!hasNext) {
                        break
                    }
                    val sub = iterator.next() as SubcategoryItemEntity
                    val subId = sub.id
                    val kmm = StringKmmFactory.fromText(sub.name)
                    // A see-more label is shown only when the subcategory has a cursorAfter. Its
                    // click passes the whole subcategory to seeMoreClick.
                    val seeMore = if (sub.cursorAfter != null) {
                        val kmms = arrayOf<StringKMM>()
                        val kmmL = StringKmmExtensions.asButtonText(AndroidStringKMM(R.string.button_see_more, kmms))
                        val buttonStyle = textStyles.buttonText
                        val seeMoreL = Label(kmmL, buttonStyle)
                        val seeMoreC = ActionFactory.clickWith(sub, mapper.seeMoreClick as ClickCallback)
                        ClickableLabel(seeMoreL, seeMoreC)
                    } else {
                        null
                    }
                    val subtitleStyle = textStyles.subtitleText
                    val carouselLabel = Label(kmm, subtitleStyle)
                    // Local copies give the card lambda fixed values for this subcategory rather
                    // than the loop variables.
                    val currentVideoClick = videoClick
                    val currentSubscriptions = subscriptions
                    val videoCards = sub.videos.map { video: VideoItemEntity ->
                        VideoItemFactory.videoCard(video, resources, ActionFactory.clickWith(video.id, currentVideoClick), false, currentSubscriptions)
                    }
                    val landscape = CarouselStyle.LANDSCAPE
                    // Every subcategory carousel uses the landscape style and is identified by the
                    // subcategory id.
                    val carouselItem = CarouselItem(seeMore, landscape, carouselLabel, subId, videoCards)
                    list.add(Carousel(carouselItem))
                }
                val listDirect = category.videos
                for (direct in listDirect) {
                    val videoItem = VideoItemFactory.videoCard(direct, resources, ActionFactory.clickWith(direct.id, videoClick), false, subscriptions)
                    list.add(Video(videoItem))
                }
                // Only one trailing element is added, chosen in this order. With no direct videos
                // it is NoContent even when carousels or loading exist; for example, zero direct
                // videos with isLoading true still shows NoContent and no loader. Otherwise a load
                // in progress shows a loader, more pages show a load-more button, and if none of
                // these apply nothing is added.
                if (listDirect.isEmpty()) {
                    val kmms = arrayOf<StringKMM>()
                    val noLabel = AndroidStringKMM(R.string.category_details_no_videos, kmms)
                    val emptyStyle = textStyles.emptyText
                    val noLabelL = Label(noLabel, emptyStyle)
                    list.add(NoContent(noLabelL))
                } else if (category.isLoading) {
                    val loader = mapper.loader.create()
                    list.add(Loader(loader))
                } else if (category.hasMore) {
                    val kmms = arrayOf<StringKMM>()
                    val loadMoreL = StringKmmExtensions.asButtonText(AndroidStringKMM(R.string.button_load_more, kmms))
                    val buttonStyle = textStyles.buttonText
                    val loadMoreLabel = Label(loadMoreL, buttonStyle)
                    val clickHandler = ActionFactory.click(mapper.loadMoreAction as ValueCallback)
                    val loadMoreButton = ClickableLabel(loadMoreLabel, clickHandler)
                    list.add(LoadMoreButton(loadMoreButton))
                }
                val videosMode = CategoryMode.VIDEOS
                val videoLabel = mapper.categoryLabel(data, videosMode)
                val videosTabColor = if (mode == videosMode) {
                    resources.colors.selectedTab
                } else {
                    null
                }
                // The videos page is built last among the pages because its items come from the
                // list assembled above.
                val videosClick = ActionFactory.clickWith(videosMode, modeClick)
                val videosItems = list.toList()
                val videosPage = CategoryUiPage(videoLabel, videosTabColor, videosItems, videosClick)
                val playlistsList = category.playlists
                val playlistsPage = if (playlistsList.isEmpty()) {
                    null
                } else {
                    val playlistsMode = CategoryMode.PLAYLISTS
                    val playlistsLabel = mapper.categoryLabel(data, playlistsMode)
                    val tabColor = if (mode == playlistsMode) resources.colors.selectedTab else null
                    val playlistsClick = ActionFactory.clickWith(playlistsMode, modeClick)
                    val transformed = playlistsList.map { playlist: PlaylistItemEntity ->
                        val playlistCard = VideoItemFactory.playlistCard(playlist, resources, ActionFactory.clickWith(playlist.id, mapper.playlistClick as ClickCallback), false)
                        Video(playlistCard)
                    }
                    CategoryUiPage(playlistsLabel, tabColor, transformed, playlistsClick)
                }
                // The header image falls back to the category placeholder and is keyed by the
                // category id.
                val images = resources.images
                val image = images.categoryPlaceholder
                val imageUrl = category.thumbnail
                val categoryId = category.id
                val imageUrlObj = ImageUrlUi(categoryId, imageUrl, image)
                // Header text styles come from the captured third value, not from the mapper's
                // resources that the rest of this branch uses.
                val headerStyles = thirdValue as AppTextStyles2
                val titleStyle = headerStyles.headerTitle
                val titleText = category.title
                val titleLabel = Label(titleText, titleStyle)
                val description = category.description
                // The header subtitle exists only when the category has a description.
                val subtitle = if (description != null) {
                    val descriptionStyle = headerStyles.headerDescription
                    Label(description, descriptionStyle)
                } else {
                    null
                }
                val colors = resources.colors
                val gradientStart = colors.gradientStart
                val direction = Direction.BOTTOM_TO_TOP
                val gradientEnd = colors.gradientEnd
                val gradient = Gradient(gradientStart, gradientEnd, direction)
                // The favourite icon reflects the category's current isFavorite. Its click goes to
                // favoriteAction with no argument.
                val buttonKMM = if (category.isFavorite) images.favoriteSelected else images.favoriteUnselected
                val clickHandler = ActionFactory.click(mapper.favoriteAction as ValueCallback)
                val imageButton = ImageButton(buttonKMM, clickHandler)
                val header = CategoryHeaderUi(categoryId, imageUrlObj, titleLabel, gradient, subtitle, imageButton)
                // Pages keep the order events, videos, playlists, with missing pages dropped. For
                // example, with no events but some playlists the list is [videos, playlists].
                val pages = listOfNotNull(eventsPage, videosPage, playlistsPage)
                val backgroundColor = colors.pageBackground
                // The branches pair ordinal 0 with the videos page, 1 with events and 2 with
                // playlists, so reordering CategoryMode's constants changes which items are shown.
                // A selected tab whose page is missing shows an empty list.
                val itemsList = when (mode.ordinal) {
                    0 -> videosPage.items
                    1 -> eventsPage?.items ?: emptyList()
                    2 -> playlistsPage?.items ?: emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }
                return CategoryUiData(header, pages, backgroundColor, itemsList)
            }
            9 -> {
                // Selector 9 maps event details to the video details screen: the player area,
                // labels, tags and action buttons.
                val data = p1 as EventDetailsEntity
                val dateFormat = korlibs.time.a_2.a("dd MMMM yyyy")
                val viewModel = secondValue as EventDetailsViewModel
                // The date pattern is localised to the view model's language. It is used for the
                // date label under the title.
                val localizedDateFormat = PatternDateFormat.a(dateFormat, LocaleMapper.toKlockLocale(viewModel.language))
                val source = data.source
                val isRewind = source is OnRewindEvent
                val resources = viewModel.resources
                // The captured first value carries per-screen state: account key, upcoming events,
                // reminders and viewer count.
                val eventState = firstValue as EventDetailsState
                val timestamp = data.dateInMillis
                val thumbnail = data.thumbnail
                val eventId = data.id
                val textStyles = resources.textStyles
                val colors = resources.colors
                val images = resources.images
                val interactive: Boolean
                val playerUi: VideoDetailsPlayerUi
                // A rewind source gets the rewind player with the account key and both rewind
                // actions. Only this case takes the interactive flag from the data.
                if (isRewind) {
                    val accountKey = eventState.accountKey
                    val videoUrl = (source as OnRewindEvent).videoUrl
                    val primaryAction = viewModel.rewindPrimaryAction
                    val secondaryAction = viewModel.rewindSecondaryAction
                    val title = data.title
                    val rewindData = RewindPlayerData(eventId, videoUrl, accountKey, title, primaryAction, secondaryAction)
                    val rewindContent = OnRewind(rewindData)
                    interactive = data.isInteractive
                    playerUi = rewindContent
                } else {
                    if (source is YoutubeEvent) {
                        val youtubeId = source.youtubeId
                        playerUi = Youtube(youtubeId)
                    } else {
                        // Apart from rewind and YouTube, only a null source is handled, and it
                        // gets a placeholder. Any other non-null source type throws
                        // NoWhenBranchMatchedException.
                        if (source != null) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Geoblocking takes precedence over missing access. When neither applies
                        // the placeholder carries no message.
                        val message = if (data.isGeoblocked) {
                            VideoDetailsStates.geoBlockedState(resources)
                        } else if (!data.hasAccess) {
                            val requiresLogin = data.requiresLogin
                            val btnLabel = if (requiresLogin) {
                                resources.strings.loginButton()
                            } else {
                                AndroidStringKMM(R.string.video_details_no_access_button, arrayOf<StringKMM>())
                            }
                            val subtitle = if (requiresLogin) {
                                AndroidStringKMM(R.string.video_details_login_required_subtitle, arrayOf<StringKMM>())
                            } else {
                                AndroidStringKMM(R.string.video_details_no_access_subtitle, arrayOf<StringKMM>())
                            }
                            val noAccessAction = viewModel.noAccessAction
                            // The button goes to the standard product action only when the video
                            // has a standard product and login is not required. Otherwise
                            // noAccessAction is used.
                            VideoDetailsStates.noAccessState(
                                resources,
                                subtitle,
                                btnLabel,
                                if (data.isVideoWithStandardProduct && !requiresLogin) viewModel.standardProductAction else noAccessAction,
                                viewModel.closeAction
                            )
                        } else {
                            null
                        }
                        val placeholderImage = images.videoPlaceholder
                        val playerImage = ImageUrlUi(eventId, thumbnail, placeholderImage)
                        val bg = colors.placeholderBackground
                        val videoImage = VideoImageUi(playerImage, bg)
                        // A countdown is shown only when the event has a start time. Without one
                        // the placeholder holds just the image and the message.
                        val countdownUi = if (timestamp != null) {
                            val language = viewModel.language
                            val dayFormat = PatternDateFormat.a(
                                korlibs.time.a_2.a("dd MMMM yyyy"),
                                LocaleMapper.toKlockLocale(language)
                            )
                            val timeFormat = korlibs.time.a_2.a("HH:mm")
                            val unixMillis = timestamp.toDouble()
                            val zone = TimeZone.getDefault()
                            val millis = unixMillis.toLong()
                            // The offset is that of the device's default time zone at the event's
                            // instant, so a daylight-saving shift applies to the event date rather
                            // than to today.
                            val offset = zone.getOffset(millis)
                            TimeSpan.b
                            val dateOffset = TimeSpans.fromMillis(offset)
                            val localDate = DateTime.f(unixMillis, TimeSpans.fromMillis(dateOffset))
                            val dateText = dayFormat.b(DateTimeTz(localDate, dateOffset))
                            val dateStyle = textStyles.dateText
                            val eventDate = Label(dateText, dateStyle)
                            val timeOffset = TimeSpans.fromMillis(TimeZone.getDefault().getOffset(millis))
                            val localTime = DateTime.f(unixMillis, TimeSpans.fromMillis(timeOffset))
                            val timeText = timeFormat.b(DateTimeTz(localTime, timeOffset))
                            val eventTime = Label(timeText, dateStyle)
                            val calendarIcon = images.calendar
                            val dateCountdownUi = VideoDetailsCountdownDateUi(eventDate, eventTime, calendarIcon)
                            // Whole minutes until the start, clamped at zero so a past event
                            // counts down 0 days, 0 hours and 0 minutes instead of negative
                            // values.
                            var minutesLeft = (timestamp - System.currentTimeMillis().toDouble().toLong()) / 60000L
                            if (minutesLeft < 0L) {
                                minutesLeft = 0L
                            }
                            // Splits the minutes into parts. For example, 1565 minutes give 1565 /
                            // 1440 = 1 day, a remainder of 125, then 125 / 60 = 2 hours and 1565 %
                            // 60 = 5 minutes. Taking % 60 of the full total gives the same minutes
                            // as of the remainder, because 1440 is a multiple of 60.
                            val daysPart = minutesLeft / 1440
                            val restOfDay = minutesLeft % 1440
                            val hoursPart = restOfDay / 60
                            val minutesPart = minutesLeft % 60
                            val daysPartState = VideoDetailsStates.countdownState(
                                textStyles,
                                daysPart,
                                AndroidStringKMM(R.string.video_details_countdown_days, arrayOf<StringKMM>())
                            )
                            val hoursPartState = VideoDetailsStates.countdownState(
                                textStyles,
                                hoursPart,
                                AndroidStringKMM(R.string.video_details_countdown_hours, arrayOf<StringKMM>())
                            )
                            val minutesPartState = VideoDetailsStates.countdownState(
                                textStyles,
                                minutesPart,
                                AndroidStringKMM(R.string.video_details_countdown_minutes, arrayOf<StringKMM>())
                            )
                            val countdownColor = colors.countdownBackground
                            val countdownTimerUi = VideoDetailsCountdownTimerUi(daysPartState, hoursPartState, minutesPartState, countdownColor)
                            VideoDetailsCountdownUi(dateCountdownUi, countdownTimerUi)
                        } else {
                            null
                        }
                        val videoPlaceholderUi = VideoDetailsPlaceholderUi(message, videoImage, countdownUi)
                        playerUi = Placeholder(videoPlaceholderUi)
                    }
                    // Only rewind events can be interactive. YouTube and placeholder players
                    // always set this to false.
                    interactive = false
                }
                // The top image uses the view model's placeholder image, while the player
                // placeholder above uses the resources one.
                val imageKMM = viewModel.images.videoPlaceholder
                val imageUrlUi = ImageUrlUi(eventId, thumbnail, imageKMM)
                val vdStyles = viewModel.textStyles
                val titleStyle = vdStyles.videoTitle
                val titleText = data.title
                val titleLabel = Label(titleText, titleStyle)
                val dateLabel = if (timestamp != null) {
                    val dateText = AppUtils.formatTimestamp(localizedDateFormat, timestamp)
                    val dateStyle = vdStyles.videoDate
                    Label(dateText, dateStyle)
                } else {
                    null
                }
                val subtitleText = data.subtitle
                val subtitleLabel = if (subtitleText != null) {
                    val subtitleStyle = vdStyles.videoSubtitle
                    Label(subtitleText, subtitleStyle)
                } else {
                    null
                }
                val backgroundColor = colors.detailsBackground
                // Each tag becomes a hashtag label through the TagStrings captured in third. Its
                // click passes the raw tag string to tagAction.
                val tagCardsList = data.tags.mapTo(ArrayList()) { tag: String ->
                    val tagUiText = (thirdValue as TagStrings).toHashtagString(tag)
                    val tagStyle = vdStyles.videoHashtag
                    val tagLabel = Label(tagUiText, tagStyle)
                    val actionHandler = ActionFactory.clickWith(tag, viewModel.tagAction)
                    val clickableTag = ClickableLabel(tagLabel, actionHandler)
                    VideoDetailsHashTag(tag, clickableTag)
                }
                val interactiveButton = if (interactive) {
                    val interactiveBtnLabel = AndroidStringKMM(R.string.video_details_interactive_mode, arrayOf<StringKMM>())
                    val interactiveAction = viewModel.interactiveAction
                    viewModel.buttons.create(interactiveBtnLabel, interactiveAction, true)
                } else {
                    null
                }
                // The reminder button depends on the first upcoming event, not on the event shown.
                // It appears only when that event has a start time later than now.
                val nextEvent = ListUtils.firstOrNull(eventState.upcomingEvents) as EventDetailsEntity?
                val nextStart = nextEvent?.dateInMillis
                val reminderButton = if (nextEvent != null && nextStart != null && nextStart > System.currentTimeMillis().toDouble().toLong()) {
                    // The reminder icon is shown as selected when the next event's id is among the
                    // saved reminder ids.
                    val reminderIcon = if (eventState.reminders.eventIds.contains(nextEvent.id)) images.reminderSelected else images.reminderUnselected
                    val clickHandler = ActionFactory.click(viewModel.reminderAction)
                    ImageButton(reminderIcon, clickHandler)
                } else {
                    null
                }
                // Sharing is offered only with a share link. Its click passes the whole event
                // entity to shareAction.
                val shareButton = if (data.shareLink != null) {
                    val shareIcon = images.share
                    val clickHandler = ActionFactory.clickWith(data, viewModel.shareAction)
                    ImageButton(shareIcon, clickHandler)
                } else {
                    null
                }
                // Buttons appear in the order reminder, then share, leaving out any that are null.
                val buttonList = listOfNotNull(reminderButton, shareButton)
                val viewerCount = eventState.viewerCount
                // The viewer counter appears only when a count is known. It uses a 2.0 border
                // around the eye icon and shows the count as plain text.
                val viewsCounter = if (viewerCount != null) {
                    val borderColor = colors.counterBorder
                    val colorBox = ColorBox(borderColor)
                    val borderWidth = BorderWidth(2.0f)
                    val border = ImageBorder(colorBox, borderWidth)
                    val iconKMM = images.eye
                    val counterText = viewerCount.toString()
                    val counterStyle = textStyles.counterText
                    val counterLabel = Label(counterText, counterStyle)
                    ViewsCounterUi(border, iconKMM, counterLabel)
                } else {
                    null
                }
                // The seventh value is always null in this mapping.
                return VideoDetailsUiData(imageUrlUi, titleLabel, dateLabel, subtitleLabel, backgroundColor, tagCardsList, null, interactiveButton, buttonList, playerUi, viewsCounter)
            }
            10 -> {
                // Selector 10 maps a playlist to a header card followed by one card per video.
                val data = p1 as PlaylistData
                val playlist = data.playlist
                val playlistId = playlist.id
                // Header text styles come from the captured second value. Colours and images come
                // from the mapper in first.
                val textStyles = secondValue as AppTextStyles2
                val titleStyle = textStyles.headerTitle
                val playlistName = playlist.name
                val playlistTitle = Label(playlistName, titleStyle)
                val mapper = firstValue as PlaylistDetailsUiMapper
                // The video count is inserted as text into the plural-free format string. For
                // example, 12 videos give the argument "12".
                val itemCount = playlist.numberOfVideos.toString()
                val countArgs = arrayOf<StringKMM>(StringKmmFactory.fromText(itemCount))
                val videosCountLabel = AndroidStringKMM(R.string.playlist_number_videos, countArgs)
                val countStyle = textStyles.subtitleText
                val videosCountObj = Label(videosCountLabel, countStyle)
                val playlistDescription = playlist.description
                val descriptionLabel = if (playlistDescription != null) {
                    val descriptionStyle = textStyles.headerDescription
                    Label(playlistDescription, descriptionStyle)
                } else {
                    null
                }
                val resources = mapper.resources
                val colors = resources.colors
                val headerColor = colors.headerBackground
                val direction = Direction.BOTTOM_TO_TOP
                val gradientStart = colors.gradientStart
                val gradientEnd = colors.gradientEnd
                val gradient = Gradient(gradientStart, gradientEnd, direction)
                val images = resources.images
                // The favourite icon follows the playlist's isFavorite. The click calls the
                // mapper's favourite action with no argument.
                val favoriteIcon = if (playlist.isFavorite) images.favoriteSelected else images.favoriteUnselected
                val actionHandler = ActionFactory.click(mapper.favoriteAction as FavoritesAction)
                val imageButton = ImageButton(favoriteIcon, actionHandler)
                val thumbnail = playlist.thumbnail
                val card = PlaylistCard(playlistId, thumbnail, playlistTitle, videosCountObj, headerColor, gradient, descriptionLabel, imageButton)
                // Video cards keep the playlist's order. Each card's access uses the subscriptions
                // from the PlaylistState in third, and its click passes the video id.
                val videoCards = playlist.videos.map { video: VideoItemEntity ->
                    VideoItemFactory.videoCard(
                        video,
                        resources,
                        ActionFactory.clickWith(video.id, mapper.videoClickAction as VideoClickAction),
                        false,
                        (thirdValue as PlaylistState).userSubscriptions
                    )
                }
                return PlaylistCardList(card, videoCards)
            }
            else -> {
                // The graphics-layer body reads the animated values while it runs, so the layer
                // picks up their current values each time it is applied.
                val layer = p1 as GraphicsLayerScope
                val scale = secondValue as AnimationState
                // Both axes use the same animated value, so scaling is always uniform.
                layer.scaleX = (scale.animatedValue.value as Number).toFloat()
                layer.scaleY = (scale.animatedValue.value as Number).toFloat()
                layer.alpha = ((thirdValue as AnimationState).animatedValue.value as Number).toFloat()
                // The shadow colour comes from the Compose state captured in first, which must
                // hold a Color.
                layer.ambientShadowColor = (firstValue as MutableState<*>).value as Color
                return unit
            }
        }
    }
}

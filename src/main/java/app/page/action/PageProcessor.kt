/*
 * Reduces page inputs into a PageState held in holder.primary, and queues commands or router
 * results in the list held in holder.secondary. LoadPage marks the scene loading and queues
 * LoadDataCmd, and NewContent indexes the page's grid and live sections by id into PageData.
 * Clicks under PageEffect either become router or image-loader effects or edit the picker and
 * section maps. Grid paging takes two steps: LoadMoreClick or SelectSubcategory marks a section
 * loading and queues CategoryMoreCmd, then LoadMoreContent appends the returned items. Alarm
 * inputs are passed on to effectHandler.
 */
package app.page.action

import app.alarm.Alarm
import app.mvi.StateReducer
import app.page.model.CategoryLoadMore
import app.page.model.DynamicGridCategory
import app.page.model.DynamicGridCategoryContent
import app.page.model.DynamicLive
import app.page.model.EventSection
import app.page.model.FilterType
import app.runtime2.MultiTypeHolder
import app.support.ComponentHolder
import appcontext.AppContext
import browser.ImageLoader
import com.jalrelix.ott.core.features.page.ui.CategoryMoreCmd
import com.jalrelix.ott.core.features.page.ui.LoadDataCmd
import commands.anonymousHandler
import commands.uniqueHandler
import domain.image.ImageClickType.ImagePreview
import domain.image.ImageClickType.ImageRedirection
import statemapping.isLoading
import statemapping.mapScene
import statemapping.pageDataOf
import statemapping.withError
import statemapping.withLoading
import statemapping.withPageData
import app.lifecycle.UiHelpers
import uistate.DataState
import uistate.ErrorState
import uistate.LoadingState

/**
 * Holds no page state of its own; each pass reads and replaces the PageState in holder.primary.
 * Every queued command gets context, pageRouter and urlResolver turn clicks into effects, and
 * effectHandler takes the alarm inputs.
 */
class PageProcessor (
    val context: AppContext,
    val urlResolver: ImageLoader,
    val pageRouter: PageRouter,
    val effectHandler: MultiTypeHolder,
) : StateReducer() {

    /**
     * The input must be a PageEvent and holder.primary a PageState, or the casts throw
     * ClassCastException. holder.secondary is the effects list, which is only appended to here and
     * never cleared.
     */
    override fun applyInput(
        holder: ComponentHolder,
        input: Any,
    ) {
        val event = input as PageEvent
        val effects = holder.secondary as ArrayList<Any>
        when (event) {
            is LoadPage -> {
                val state = holder.primary as PageState
                // The scene is marked loading before LoadDataCmd is queued, so it reads as loading
                // until NewContent or LoadError replaces it.
                holder.primary = state.copy(scene = state.scene.withLoading())
                val isRefreshOperation = !(holder.primary as PageState).scene.isLoading
                effects += anonymousHandler(LoadDataCmd(context, (holder.primary as PageState).page!!, isRefreshOperation))
            }

            is LoadError -> {
                val state = holder.primary as PageState
                // Only the scene changes; the rest of PageState, such as userSubscriptions, is
                // kept.
                holder.primary = state.copy(scene = state.scene.withError(event.error) )
            }

            is NewContent -> {
                val page = event.data
                val existingMap = (holder.primary as PageState).scene.pageDataOf()
                // Starting from copies of the existing maps keeps sections that were loaded
                // earlier, and toMutableMap leaves the old PageData unchanged. When there is no
                // page data yet, all three maps start empty.
                val builderSectionCategoryContent = existingMap?.sectionContentMap?.toMutableMap() ?: mutableMapOf()
                val builderDynamicGridCategory = existingMap?.dynamicGridSectionCategoryContentInfo?.toMutableMap() ?: mutableMapOf()
                val builderLiveEvents = existingMap?.dynamicLiveSectionCategoryContentInfo?.toMutableMap() ?: mutableMapOf()

                page.components.forEach { component ->
                    if (component is DynamicGridCategory && builderSectionCategoryContent[component.id] == null) {
                        val newContentId = component.id
                        builderSectionCategoryContent[newContentId] = newContentId
                        // The grid entry starts from the component's first page. subcategoryId
                        // starts null and isLoading starts false until a picker choice or a load
                        // more sets them.
                        builderDynamicGridCategory[newContentId] = DynamicGridCategoryContent(
                            id = component.id,
                            sectionId = component.id,
                            categoryId = component.categoryId,
                            subcategoryId = null,
                            name = "",
                            isLoading = false,
                            itemsPerPage = component.itemsPerPage,
                            mediaType = component.mediaType,
                            playlists = component.playlists,
                            videos = component.videos,
                            nextPage = component.nextPage
                        )
                    }

                    if (component is DynamicLive && builderSectionCategoryContent[component.id] == null) {
                        val newContentId = component.id
                        builderSectionCategoryContent[newContentId] = newContentId
                        val newEventSection = EventSection(
                            id = component.id,
                            sectionId = component.id,
                            name = component.title,
                            events = component.events,
                        )
                        // The parent entry holds every event of the component, unfiltered.
                        builderLiveEvents[newContentId] = newEventSection
                        // one extra section per competition, holding only that competition's events
                        if (component.filter == FilterType.COMPETITION) {
                            component.competitions.forEach { competition ->
                                val id = competition.id ?: component.id
                                builderLiveEvents[id] = EventSection(
                                    id = id,
                                    sectionId = component.id,
                                    name = competition.name,
                                    events = component.events.filter { it.competition?.id == competition.id }
                                )
                            }
                        }
                    }
                }

                val scene = holder.primary as PageState
                val newPageData = PageData(
                    page = page,
                    dynamicGridSectionCategoryContentInfo = builderDynamicGridCategory,
                    dynamicLiveSectionCategoryContentInfo = builderLiveEvents,
                    sectionContentMap = builderSectionCategoryContent
                )
                // The page itself is replaced by the new one, while the maps keep their merged
                // older entries.
                holder.primary = scene.copy(scene = scene.scene.withPageData(newPageData))
            }

            is PageEffect -> when (event) {
                is PageClick -> effects += pageRouter.openPage(event.page)
                is CalendarClick -> effects += event.eventId?.let { pageRouter.openEvent(it) } ?: pageRouter.openCalendar()
                is CategoryButtonClick -> effects += pageRouter.openCategory(event.category.id)
                is EventButtonClick -> effects += pageRouter.openEvent(event.event.id)
                is ImageButtonClick -> effects += when (event.image.type) {
                    // A preview loads the redirection value as an image URL.
                    ImagePreview -> urlResolver.loadImage(event.image.redirection)
                    // A redirection starting with "http" (which includes https) goes to the image
                    // loader; anything else is passed to pageRouter.openRedirect.
                    ImageRedirection -> if (event.image.redirection.startsWith("http")) {
                        urlResolver.loadImage(event.image.redirection)
                    } else {
                        pageRouter.openRedirect(event.image.redirection)
                    }
                }

                is PlaylistButtonClick -> effects += pageRouter.openPlaylist(event.playlist.id)
                is VideoButtonClick -> effects += pageRouter.openVideo(event.video.id)
                is UrlClick -> effects += urlResolver.loadImage(event.url)

                is LoadMoreClick -> {
                    val scene = (holder.primary as PageState)
                    val dataInfo = scene.scene.pageDataOf()
                    // Nothing is queued when there is no page data or the section has no grid
                    // content, so such clicks are dropped.
                    if (dataInfo != null) {
                        val requestInfo = dataInfo.dynamicGridSectionCategoryContentInfo[event.contentId]
                        if (requestInfo != null) {
                            // With null content, applyLoadMore only sets isLoading and leaves the
                            // lists as they are.
                            holder.primary = applyLoadMore(holder.primary as PageState, event.contentId, true, null)
                            // requestInfo was read before the flag was set, so the command carries
                            // the section's current nextPage and subcategory, with isLoading still
                            // false.
                            effects += uniqueHandler(
                                CategoryMoreCmd(
                                    query = requestInfo,
                                    services = context,
                                )
                            )
                        }
                    }
                }

                is CategoryRelatedClick -> {
                    effects += pageRouter.openCategoryRelated(
                        categoryId = event.categoryId,
                        mediaTypeDto = event.type
                    )
                }

                // Closes the grid subcategory picker. Loading and error scenes are returned as
                // they are, because they hold no PageData.
                CancelPicker -> {
                    val originalState = (holder.primary as PageState)
                    val mutatedScene = when (val scene = originalState.scene) {
                        is LoadingState, is ErrorState -> scene
                        is DataState -> {
                            val data = scene.data as PageData
                            // DataState is rebuilt by hand so that its name and refresh flag are
                            // kept.
                            DataState(
                                data.copy(dynamicGridSubcategoryPickerState = null),
                                scene.name,
                                scene.isRefreshing,
                            )
                        }
                    }
                    holder.primary = originalState.copy(scene = mutatedScene)
                }
                is OpenCategoryFilter -> {
                    val state = holder.primary as PageState
                    holder.primary = state.copy(
                        scene = state.scene.mapScene {
                            it.copy(dynamicGridSubcategoryPickerState = DynamicGridFilterSectionState(section = event.component))
                        }
                    )
                }

                is SelectSubcategory -> {
                    val state = holder.primary as PageState
                    holder.primary = state.copy(
                        scene = state.scene.mapScene {
                            val sectionId = event.item.sectionId
                            val content = it.dynamicGridSectionCategoryContentInfo[sectionId]
                            if (content != null) {
                                // The section is reset: old videos and playlists are cleared, so
                                // LoadMoreContent appends the new subcategory's items to empty
                                // lists. For example, 12 old videos drop to 0, and the list then
                                // holds only the response's items.
                                val request = content.copy(
                                    subcategoryId = event.item.selected.id,
                                    isLoading = true,
                                    videos = emptyList(),
                                    playlists = emptyList(),
                                )
                                val newGridInfo = it.dynamicGridSectionCategoryContentInfo.toMutableMap()
                                newGridInfo[sectionId] = request
                                (holder.secondary as ArrayList<Any>) += uniqueHandler(
                                    CategoryMoreCmd(
                                        query = request,
                                        services = context,
                                    )
                                )
                                it.copy(
                                    dynamicGridSubcategoryPickerState = null,
                                    dynamicGridSectionCategoryContentInfo = newGridInfo,
                                )
                            } else {
                                // For an unknown section, only the picker closes and no command is
                                // queued.
                                it.copy(dynamicGridSubcategoryPickerState = null)
                            }
                        }
                    )
                }

                is OpenDynamicLiveFilterClick -> {
                    val state = holder.primary as PageState
                    holder.primary = state.copy(
                        scene = state.scene.mapScene {
                            it.copy(dynamicLiveFilterPickerState = DynamicLiveSectionFilterState(section = event.component))
                        }
                    )
                }

                is SelectLiveFilter -> {
                    val state = holder.primary as PageState
                    holder.primary = state.copy(
                        scene = state.scene.mapScene {
                            val sectionId = event.item.sectionId
                            val selectedId = event.item.selected.id

                            // The lookup is by the selected id, which keys a section built in
                            // NewContent: a competition id, or the parent id. The parent id is
                            // rebuilt from the page's unfiltered component. That section's
                            // content then replaces the entry under sectionId.
                            val updatedLiveSection = if (selectedId == sectionId) {
                                it.page?.components?.filterIsInstance<DynamicLive>()
                                    ?.firstOrNull { live -> live.id == sectionId }
                                    ?.let { live -> EventSection(id = live.id, sectionId = live.id, name = live.title, events = live.events) }
                            } else {
                                it.dynamicLiveSectionCategoryContentInfo[selectedId]
                            }
                            // If the selected id keys no section, the shown events stay as they
                            // are and only the picker closes.
                            if (updatedLiveSection != null) {
                                val newLiveEvents = it.dynamicLiveSectionCategoryContentInfo.toMutableMap()
                                // Writing under sectionId rather than selectedId leaves the
                                // competition entries intact, so later filter changes can still
                                // find them.
                                newLiveEvents[sectionId] = updatedLiveSection
                                it.copy(
                                    dynamicLiveFilterPickerState = null,
                                    dynamicLiveSectionCategoryContentInfo = newLiveEvents,
                                )
                            } else {
                                it.copy(dynamicLiveFilterPickerState = null)
                            }
                        }
                    )
                }
                is ToggleAlarm -> {
                    // The event's start date becomes the alarm time and its id becomes the alarm
                    // id; a missing subtitle is replaced rather than passed as null.
                    val alarm = Alarm(
                        timeInMillis = event.event.startDate,
                        id = event.event.id,
                        title = event.event.title,
                        subtitle = event.event.subtitle ?: "",
                    )
                    // The name is fully qualified because this package's own ToggleAlarm effect
                    // has the same simple name.
                    effectHandler.handleInput(holder, app.alarms.ToggleAlarm(alarm))
                }
            }

            is LoadMoreContent -> {
                val state = holder.primary as PageState
                val content = event.data
                // content.id picks the section; isLoading is cleared and the items are appended.
                // This throws IllegalStateException if the scene is no longer a DataState.
                holder.primary = applyLoadMore(state, content.id, false, content)
            }

            is UserSubscriptionsLoaded -> {
                val state = holder.primary as PageState
                // Only userSubscriptions changes; the scene is left untouched.
                holder.primary = state.copy (
                    userSubscriptions = event.subscriptions
                )
            }
            is AlarmsInputWrapper -> {
                // Handle alarms input wrapper
                effectHandler.handleInput(holder, event.input)
            }
        }
    }

    override fun applyInit(
        holder: ComponentHolder,
        uiHelpers: UiHelpers,
    ) {
        // Hands alarm setup to effectHandler, the same handler that later receives ToggleAlarm and
        // wrapped alarm inputs.
        effectHandler.addAlarmItems(holder,uiHelpers)
    }

    /**
     * LoadPage is the only initial input, so the first pass marks the scene loading and queues
     * LoadDataCmd.
     */
    override fun initialInputs(state: Any) = listOf<Any>(LoadPage)

    companion object {
        // Updates one grid section inside a DataState: isLoadingState sets its loading flag, and
        // non-null content is appended. Example: a section with 10 videos and content of 10 more
        // ends with 20, isLoading false and nextPage taken from content. An unknown
        // sectionContentId returns state unchanged, and any scene that is not a DataState throws.
        internal fun applyLoadMore(state: PageState, sectionContentId: String, isLoadingState: Boolean, content: CategoryLoadMore?): PageState {
            return when (val scene = state.scene) {
                is DataState -> {
                    val holder = scene.data as PageData
                    val sectionCategoryContents =
                        holder.dynamicGridSectionCategoryContentInfo[sectionContentId]
                            ?: return state
                    val updatedSectionContent = sectionCategoryContents.copy(isLoading = isLoadingState).let {
                        if (content != null) {
                            it.copy(
                                videos = it.videos + content.videos,
                                playlists = it.playlists + content.playlists,
                                nextPage = content.nextPage
                            )
                        } else {
                            it
                        }
                    }
                    val updatedInfo = holder.dynamicGridSectionCategoryContentInfo.toMutableMap()
                    // The entry is keyed by the content's own id, which equals sectionContentId
                    // for entries built in NewContent.
                    updatedInfo[updatedSectionContent.id] = updatedSectionContent
                    val updatedPageData = holder.copy(
                        dynamicGridSectionCategoryContentInfo = updatedInfo,
                    )
                    state.copy(scene = scene.withPageData(updatedPageData))
                }

                else -> {
                    throw IllegalStateException("State should be data when load more but now we have: $scene")
                }
            }
        }
    }
}

/*
 * Turns a CalendarState into the calendar screen's UI model and sends user actions back to the
 * consumer as intent objects. map swaps data and error payloads for mapper-built UI, then builds
 * the scene with a CalendarContentBuilder that receives this view model, so the builder can use
 * the callbacks and label lambdas declared here. The search bar is assembled in the same pass. No
 * state is held beyond the constructor dependencies, and mapBack returns its input unchanged.
 */
package search.filter

import alarms.CalendarEventClick
import alarms.CalendarState
import alarms.CompetitionSelected
import alarms.DateSelected
import alarms.EventSelected
import alarms.Query
import alarms.ToggleAlarm
import app.calendar.CalendarDayEvent
import app.calendar.CalendarMonthEvent
import app.mapping2.ItemMapper
import app.page.model.EventCompetitionEntity
import app.page.model.EventItemEntity
import app.util2.AppUtils
import auth.AuthDependencies
import builders.CalendarContentBuilder
import clicks.clickHandler
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import config.ConfigSource
import errors.ErrorHandlerPlugin
import loadstate.DataState
import loadstate.ErrorState
import loadstate.LoadingState
import mapping.mapLoaded
import mvi.Consumer
import app.mvi.StateMapper
import scene.sceneStateOf
import screen.CalendarScreenUI
import searchbar.SearchBarUi
import strings.stringKmmOf
import ui.model2.ImageButton

class FilterViewModel(
    internal val consumer: Consumer,
    internal val resources: AuthDependencies,
    private val errorHandler: ErrorHandlerPlugin,
    private val mapper: ItemMapper,
    private val config: ConfigSource,
) : StateMapper<CalendarState, CalendarScreenUI> {

    /**
     * Styling sources are read once at construction and used when map builds the search bar.
     */
    private val palette = resources.colors
    private val textStyles = resources.textStyles
    private val images = resources.images

    /**
     * Each callback pairs this view model with its own integer code, from 0 to 5. Inside this
     * class, only onRetryClick and onClearQuery are wired, both through clickHandler in map.
     */
    val onOpenMonthPicker: FilterCallback =
        FilterCallback(this, 0)

    val onOpenCompetitionPicker: FilterCallback =
        FilterCallback(this, 3)

    val onResetDaySelection: FilterCallback =
        FilterCallback(this, 4)

    val onClearClick: FilterCallback =
        FilterCallback(this, 5)

    val onClearQuery: FilterCallback =
        FilterCallback(this, 1)

    val onRetryClick: FilterCallback =
        FilterCallback(this, 2)

    /**
     * These lambdas only wrap their argument in an intent and pass it to consumer.accept. A null
     * month or competition is forwarded as is.
     */
    internal val onEventClick: (CalendarMonthEvent?) -> Unit =
        { consumer.accept(CalendarEventClick(it)) }

    internal val onDateSelected: (CalendarDayEvent) -> Unit =
        { consumer.accept(DateSelected(it)) }

    internal val onCompetitionSelected: (EventCompetitionEntity?) -> Unit =
        { consumer.accept(CompetitionSelected(it)) }

    internal val onEventSelected: (EventItemEntity) -> Unit =
        { eventId -> consumer.accept(EventSelected(eventId)) }

    internal val onDropdownSelected: (EventItemEntity) -> Unit =
        { event -> consumer.accept(ToggleAlarm(event)) }

    /**
     * This is private and is reached only through the SearchBarUi built in map.
     */
    private val onQueryChanged: (String) -> Unit =
        { query -> consumer.accept(Query(query)) }

    // Label of the month filter; falls back to "all months" when nothing can be shown.
    val monthFilterLabel: (CalendarMonthEvent?) -> StringKMM =
        { event ->
            event?.month?.let { AppUtils.formatMonth(it, errorHandler) }?.let { stringKmmOf(it) }
                ?: AndroidStringKMM(R.string.calendar_filter_all_month)
        }

    // Label of the competition filter; falls back to "all competitions" when no name is set.
    val competitionFilterLabel: (EventCompetitionEntity?) -> StringKMM =
        { competition ->
            competition?.name?.let { stringKmmOf(it) }
                ?: AndroidStringKMM(R.string.calendar_filter_all_competitions)
        }

    /**
     * A fresh CalendarScreenUI is built on every call, and nothing is cached between states.
     */
    override fun map(state: CalendarState): CalendarScreenUI {
        // Data and error payloads are replaced by their UI models; loading passes through unchanged.
        val content = when (val loaded = state.scene) {
            is DataState -> DataState(mapper.loadedUi(), loaded.id, loaded.isRefreshing)
            is ErrorState -> ErrorState(mapper.errorUi(clickHandler(onRetryClick)), loaded.id, loaded.isRefreshing)
            is LoadingState -> loaded
        }
        // The content and a builder holding 12, this view model and the raw state go to mapLoaded.
        // The result is then wrapped as a scene state.
        val scene = sceneStateOf(mapLoaded(content, CalendarContentBuilder(12, this, state)))
        // The hint uses a fixed string resource. The current query text is not read from state
        // here.
        val hint = Label(AndroidStringKMM(R.string.search_hint), textStyles.searchHint)
        // Each text edit reaches consumer through onQueryChanged. The button fires onClearQuery
        // separately.
        val searchBar = SearchBarUi(
            hint,
            images.searchFieldIcon,
            ImageButton(images.searchButton, clickHandler(onClearQuery)),
            textStyles.searchInput,
            palette.searchBarBackground,
            onQueryChanged,
        )
        // The screen UI consists only of the scene and the search bar.
        return CalendarScreenUI(scene, searchBar)
    }

    /**
     * Identity: the UI model carries nothing to fold back into CalendarState.
     */
    override fun mapBack(value: CalendarState): CalendarState = value

}

/*
 * Turns a loaded calendar into its screen model. invoke casts the DataState's data to CalendarData
 * and takes the alarm ids and the String subscriptions from the state. From these it builds the
 * live section, the upcoming section, the filter bar with its day carousel and the two optional
 * pickers, and returns them together as one CalendarUiData. Each private helper builds one kind of
 * piece. All of them take their colours, images and text styles from the theme fields, which are
 * read once when the builder is made.
 */
package builders

import alarms.CalendarData
import alarms.CalendarState
import app.actions.ActionFactory
import app.calendar.CalendarDateDay
import app.calendar.ui.CalendarCarouselDatesItemUi
import app.calendar.ui.CalendarDatesCarouselUi
import app.calendar.ui.CalendarFilterItemUi
import app.calendar.ui.CalendarFilterUi
import app.calendar.ui.CalendarLiveEventsUi
import app.calendar.ui.CalendarUiData
import app.calendar.ui.CalendarUpcomingUi
import app.calendar.ui.EventUpcomingItemUi
import app.home.ui.alarmEventIds
import app.page.model.EventCompetitionEntity
import app.page.model.EventItemEntity
import app.page.ui.CancelButton
import app.page.ui.PageMenuDialogItem
import app.page.ui.PageMenuDialogUi
import app.uistate.DataState
import cards.CardBuilders
import clicks.clickHandler
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.page.LockAlignment
import com.odott.handballtv.R
import events.EventCards
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import search.filter.FilterViewModel
import ui.background.BackgroundKMM
import ui.background.ButtonKMM
import ui.background.ClickableLabel
import ui.background.Shape
import ui.background.Solid
import ui.model2.ImageButton
import ui.model2.ImageUrlUi

/**
 * Builds the UI of a screen's loaded content from its [viewModel] and [state]; [kind] 12 is the calendar's: the
 * live events, the upcoming events the selected day, competition and query keep, the month and competition
 * filters with the selected month's days, and the month and competition pickers while they are open.
 */
class CalendarContentBuilder(
    val kind: Int,
    private val viewModel: FilterViewModel,
    private val state: CalendarState,
) : (DataState) -> Any? {
    /**
     * These four fields are read once, at construction; colors, images and textStyles all come
     * from this same resources object, and every section below draws its styles from them.
     */
    private val theme = viewModel.resources
    private val colors = theme.colors
    private val images = theme.images
    private val textStyles = theme.textStyles

    override fun invoke(loaded: DataState): Any? {
        // Unchecked cast: a DataState whose data is not a CalendarData throws ClassCastException
        // here, before any section is built.
        val data = loaded.data as CalendarData
        // Ids of events with an alarm set; a live card or upcoming item whose event id is in this
        // set is marked as having an alarm (the enabled alarm icon for upcoming items).
        val alarmIds = state.alarmsState.alarmEventIds
        // Only the String entries of the user's subscriptions are kept, as a set, so a card counts
        // as unlocked when any of its products equals one of these strings (see
        // CardBuilders.accessType).
        val subscriptions = state.userSubscriptions.filterIsInstance<String>().toSet()
        // Only the EventItemEntity entries of dayList become live cards; any other entry is
        // dropped without notice. Each card's two lambdas capture that card's own event, so a tap
        // goes to onEventSelected and the other callback to onDropdownSelected for that same
        // event.
        val liveEvents = data.dayList.filterIsInstance<EventItemEntity>().map { event ->
            EventCards.eventCard(
                event, theme, subscriptions, { viewModel.onEventSelected(event) }, event.id in alarmIds,
                { viewModel.onDropdownSelected(event) },
            )
        }
        // Arguments in order: the section title, an empty slot, a fresh ArrayList copy of the
        // cards, the no-live-events text in the section text style, and another empty slot.
        val live = CalendarLiveEventsUi(
            Label(AndroidStringKMM(R.string.calendar_event_live), textStyles.pageSectionTitle),
            null,
            ArrayList(liveEvents),
            Label(AndroidStringKMM(R.string.calendar_no_live_events), textStyles.pageSectionText),
            null,
        )
        // Title: with a selected date it is that day's full name from dayTitle. Without one it is
        // the month filter's label for selectedMonth, which is passed even when selectedMonth is
        // null. The upcoming items come from filteredEvents exactly as given; no further filtering
        // happens here.
        val upcoming = CalendarUpcomingUi(
            data.selectedDate?.let { Label(dayTitle(it.day), textStyles.pageSectionTitle) }
                ?: Label(viewModel.monthFilterLabel(data.selectedMonth), textStyles.pageSectionTitle),
            data.filteredEvents.mapTo(ArrayList()) { upcomingItem(it, it.id in alarmIds, subscriptions) },
            Label(AndroidStringKMM(R.string.calendar_no_events), textStyles.pageSectionText),
        )
        // With no selected month there is no carousel (null). Each day of the month becomes one
        // item. A day with no events uses the Old date and weekday styles. Only the day equal to
        // selectedDate gets the accent colour; every other day gets null.
        val carousel = data.selectedMonth?.let { month ->
            val items = month.dayEvents.map { day ->
                val weekday = LocalDate.of(day.day.month.year, day.day.month.month, day.day.day)
                    .dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                CalendarCarouselDatesItemUi(
                    dayId(day.day),
                    Label(day.day.day.toString(), if (day.events.isEmpty()) textStyles.calendarDateDateOld else textStyles.calendarDateDate),
                    Label(weekday, if (day.events.isEmpty()) textStyles.calendarDateDayOld else textStyles.calendarDateDay),
                    if (day == data.selectedDate) colors.originsAccentColor else null,
                    ActionFactory.bind(day, viewModel.onDateSelected),
                )
            }
            // Focus falls back from focusedDate to selectedDate to the month's first day. first()
            // throws NoSuchElementException when the month has no dayEvents and neither date is
            // set.
            val focused = data.focusedDate ?: data.selectedDate ?: month.dayEvents.first()
            // The focus refers to an item by the same dayId string the items carry, so both must
            // come from the one helper; dayManuallySet is passed along unchanged.
            CalendarDatesCarouselUi(items, CalendarDatesCarouselUi.Focus(dayId(focused.day), data.dayManuallySet))
        }
        // Each filter button shows the label of the current choice and calls the callback that
        // opens its picker; the carousel slot is null when no month is selected.
        val filter = CalendarFilterUi(
            colors.originsGreyDark,
            filterItem(viewModel.monthFilterLabel(data.selectedMonth), viewModel.onOpenMonthPicker),
            filterItem(viewModel.competitionFilterLabel(data.selectedCompetition), viewModel.onOpenCompetitionPicker),
            carousel,
        )
        // Each picker lists "all" (null) first, then the months or competitions of the loaded calendar.
        val monthDialog = data.monthDialog?.let {
            // data.monthDialog is only tested for null; its value is not read. Months are labelled
            // by monthFilterLabel and a choice goes to onEventClick. The close button calls
            // onOpenMonthPicker, the same callback the month filter button uses.
            picker(
                viewModel.monthFilterLabel(data.selectedMonth), listOf(null) + data.eventList,
                viewModel.monthFilterLabel, viewModel.onEventClick, viewModel.onOpenMonthPicker,
            )
        }
        // Shown only while competitionsFilter is non-null. Only the EventCompetitionEntity entries
        // of competitionList are listed, after the null entry, and a choice goes to
        // onCompetitionSelected.
        val competitionDialog = data.competitionsFilter?.let {
            picker(
                viewModel.competitionFilterLabel(data.selectedCompetition),
                listOf(null) + data.competitionList.filterIsInstance<EventCompetitionEntity>(),
                viewModel.competitionFilterLabel, viewModel.onCompetitionSelected, viewModel.onOpenCompetitionPicker,
            )
        }
        // Either dialog is null whenever its data field was null, so the screen gets at most the
        // pickers the data asks for.
        return CalendarUiData(live, upcoming, filter, monthDialog, competitionDialog)
    }

    /**
     * Not zero-padded: month 3, day 5 give the year followed by "-3-5". Each day of a month
     * therefore gets a distinct id, which the carousel focus relies on.
     */
    private fun dayId(day: CalendarDateDay): String = "${day.month.year}-${day.month.month}-${day.day}"

    /**
     * Full weekday name, day number and full month name, joined by spaces in the default locale.
     * The year is left out.
     */
    private fun dayTitle(day: CalendarDateDay): String =
        LocalDate.of(day.month.year, day.month.month, day.day).let {
            it.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + day.day + " " +
                it.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        }

    /**
     * A solid button in the darker grey with the dropdown icon beside it. The true makes it always
     * enabled, and its click is wrapped by clickHandler.
     */
    private fun filterItem(text: StringKMM, onClick: () -> Unit): CalendarFilterItemUi =
        CalendarFilterItemUi(
            ButtonKMM(
                BackgroundKMM(Solid(colors.originsGreyDarker), Shape(4.0f)),
                Label(text, textStyles.pageSectionCategoryFilterName),
                true,
                clickHandler(onClick),
            ),
            images.iconDropdown,
        )

    /**
     * startDate goes straight into Date(long), so it is taken as epoch milliseconds. Both labels
     * format it in the device's default time zone and locale, as dd/MM/yyyy and 24-hour HH:mm.
     */
    private fun upcomingItem(event: EventItemEntity, hasAlarm: Boolean, subscriptions: Set<String>): EventUpcomingItemUi {
        val start = Date(event.startDate)
        // A tap on the item sends the event to onEventSelected. The alarm image button sends the
        // same event to onDropdownSelected, and its icon reflects hasAlarm. The lock overlay sits
        // at the top end and is null unless the event is locked.
        return EventUpcomingItemUi(
            ActionFactory.bind(event, viewModel.onEventSelected),
            ImageButton(
                if (hasAlarm) images.icAlarmEnabled else images.icAlarmDisabled,
                ActionFactory.bind(event, viewModel.onDropdownSelected),
            ),
            ImageUrlUi(event.id, event.thumbnail, null),
            colors.originsGreyDarker,
            colors.carouselItemDurationBackground,
            images.iconEventDate,
            images.iconEventTime,
            Label(event.title, textStyles.eventUpcomingTitle),
            Label(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(start), textStyles.eventUpcomingDate),
            Label(SimpleDateFormat("HH:mm", Locale.getDefault()).format(start), textStyles.eventUpcomingDate),
            CardBuilders.lockOverlay(theme, CardBuilders.accessType(event.products, subscriptions), LockAlignment.TOP_END),
            event.id,
        )
    }

    /**
     * Shared by both pickers. Every entry uses the unselected style, so the current choice is not
     * highlighted here.
     */
    private fun <T> picker(
        title: StringKMM,
        items: List<T>,
        labelOf: (T) -> StringKMM,
        onSelect: (T) -> Unit,
        onClose: () -> Unit,
    ): PageMenuDialogUi {
        // Entry ids are list positions as strings: with the null entry first it gets "0", and the
        // first real month or competition gets "1".
        val entries = items.mapIndexed { index, item ->
            val label = Label(labelOf(item), textStyles.menuFilterItemUnselected)
            PageMenuDialogItem(index.toString(), ClickableLabel(label, ActionFactory.bind(item, onSelect)), null)
        }
        val close = CancelButton(Label(AndroidStringKMM(R.string.button_close), textStyles.menuFilterClose), images.iconClose, onClose)
        // The dialog uses originsGreyDark, the same colour as the filter bar behind it.
        return PageMenuDialogUi(Label(title, textStyles.menuFilterTitle), entries, close, colors.originsGreyDark)
    }
}

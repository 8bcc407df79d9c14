package app.calendar.params

import app.user.payments.UserSubscriptionsFlow
import com.jalrelix.ott.core.features.calendar.data.CalendarEventsRepository

/** What the calendar screen loads from: its events and the user's subscriptions. */
class CalendarParams(
    val calendarRepository: CalendarEventsRepository,
    val subscriptionsFlow: UserSubscriptionsFlow,
)

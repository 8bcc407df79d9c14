/*
 * Pairs a section id with live calendar event data as a PageUi variant.
 */
package app.page.ui

import app.calendar.ui.CalendarLiveEventsUi

data class PageUiDynamicSectionLive(
    val id: String,
    val data: CalendarLiveEventsUi,
) : PageUi()

/*
 * Calendar click effect; a null event id opens the calendar instead.
 */
package app.page.action

data class CalendarClick(val eventId: String?) : PageEffect

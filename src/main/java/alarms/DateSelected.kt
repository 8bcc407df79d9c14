/*
 * A calendar action carrying a chosen day, applied through CalendarUpdater with selector 2.
 */
package alarms

import app.calendar.CalendarDayEvent

class DateSelected(val day: CalendarDayEvent) : CalendarAction

/*
 * Gives app.calendar.CalendarMonth a second name, CalendarMonthKey, within the calendar package.
 */
package calendar

typealias CalendarMonthKey = app.calendar.CalendarMonth

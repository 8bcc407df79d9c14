/*
 * Lets code refer to CalendarMonth under the name CalendarDateMonth.
 */
package app.calendar

typealias CalendarDateMonth = CalendarMonth

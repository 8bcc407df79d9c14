/*
 * A calendar input carrying a load failure, which moves the calendar scene into its error state.
 */
package alarms

data class LoadError(val e: Throwable) : CalendarInput

/*
 * Gives alarm-scheduling code the app context under the name AlarmScheduler.
 */
package app.alarmscheduling

typealias AlarmScheduler = wiring.AppContext

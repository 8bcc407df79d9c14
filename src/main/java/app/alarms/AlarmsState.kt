/*
 * Alarm screen state with permission flags, an optional pending alarm, and the upcoming alarms and
 * their ids.
 */
package app.alarms

import app.alarm.Alarm

data class AlarmsState(
    val hasNotificationPermission: Boolean,
    val hasAlarmPermission: Boolean,
    val pendingAlarm: Alarm?,
    val upcomingAlarms: List<Alarm>,
    val upcomingIds: Set<String>,
) {
    /**
     * Starts with no permissions, no pending alarm and empty collections.
     */
    internal constructor() : this(
        hasNotificationPermission = false,
        hasAlarmPermission = false,
        pendingAlarm = null,
        upcomingAlarms = emptyList(),
        upcomingIds = emptySet(),
    )
    internal companion object {
        // One shared default instance built by the no-argument constructor.
        internal val DEFAULT = AlarmsState()
    }
}

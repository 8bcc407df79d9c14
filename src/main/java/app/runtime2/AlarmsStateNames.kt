package app.runtime2

import app.alarm.Alarm
import app.alarms.AlarmsState
import app.alarms.PageStateBase
import app.alarms.PermissionGranted

// The names the alarms role of MultiTypeHolder reads a screen's alarms state by.

/** The screen state's alarms part. */
internal fun PageStateBase.data(): AlarmsState = alarmsState

/** The screen state with [alarms] as its alarms part. */
internal fun PageStateBase.withData(alarms: AlarmsState): PageStateBase = withAlarmsState(alarms)

internal val AlarmsState.notificationsAllowed: Boolean get() = hasNotificationPermission

internal val AlarmsState.exactAlarmsAllowed: Boolean get() = hasAlarmPermission

internal val AlarmsState.alarmIds: Set<String> get() = upcomingIds

/** A copy with the given permissions, pending alarm and upcoming alarms (each unchanged when not given). */
internal fun AlarmsState.copy(
    notificationsAllowed: Boolean = hasNotificationPermission,
    exactAlarmsAllowed: Boolean = hasAlarmPermission,
    pendingAlarm: Alarm? = this.pendingAlarm,
    alarms: List<Alarm> = upcomingAlarms,
    alarmIds: Set<String> = upcomingIds,
): AlarmsState = AlarmsState(notificationsAllowed, exactAlarmsAllowed, pendingAlarm, alarms, alarmIds)

/** Whether the exact-alarm permission is granted. */
internal val PermissionGranted.granted: Boolean get() = isGranted

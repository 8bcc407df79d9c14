package com.jalrelix.ott.core.features.alarms.ui

import app.alarm.Alarm
import app.alarms.AlarmRemoved
import app.alarms.AlarmsCmdDeps
import app.command2.SuspendFunction

/**
 * The alarm is removed from storage before AlarmRemoved is emitted, so if removal throws, no event
 * is sent.
 */
internal suspend fun removeAlarmCommand(deps: AlarmsCmdDeps, alarm: Alarm, emit: SuspendFunction) {
    // Remove the alarm from persistent storage.
    deps.repository.removeAlarm(alarm = alarm)
    // Inform the UI that the alarm has been removed so it can update state.
    emit.runSuspend(AlarmRemoved(alarm = alarm))
}

package com.jalrelix.ott.core.features.alarms.ui

import app.alarm.Alarm
import app.alarms.AlarmAdded
import app.alarms.AlarmsCmdDeps
import app.command2.SuspendFunction

/**
 * The alarm is persisted before AlarmAdded is emitted, so if addAlarm throws, no event is sent.
 */
internal suspend fun addAlarmCommand(deps: AlarmsCmdDeps, alarm: Alarm, emit: SuspendFunction) {
    // Persist the new alarm.
    deps.repository.addAlarm(alarm = alarm)
    // Notify the UI that an alarm has been added.
    emit.runSuspend(AlarmAdded(alarm = alarm))
}

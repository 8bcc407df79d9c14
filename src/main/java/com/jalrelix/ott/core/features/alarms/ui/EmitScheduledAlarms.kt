package com.jalrelix.ott.core.features.alarms.ui

import app.alarm.Alarm
import app.alarms.ScheduledAlarms
import app.command2.SuspendFunction

/**
 * The list is emitted as given; an empty list is still published.
 */
internal suspend fun emitScheduledAlarms(alarms: List<Alarm>, emit: SuspendFunction) {
    // Publish the latest scheduled alarms so the UI can react to changes.
    emit.runSuspend(ScheduledAlarms(alarms = alarms))
}

package com.jalrelix.ott.core.features.alarms.ui

import app.alarms.PermissionGranted
import app.command2.SuspendFunction

/** Tell the UI whether the runtime permission required for alarms has been granted. */
internal suspend fun emitPermissionGranted(granted: Boolean, emit: SuspendFunction) {
    // Every observed value is emitted, including false.
    emit.runSuspend(PermissionGranted(isGranted = granted))
}

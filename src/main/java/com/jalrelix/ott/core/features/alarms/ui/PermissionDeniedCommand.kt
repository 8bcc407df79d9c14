package com.jalrelix.ott.core.features.alarms.ui

import app.alarms.PermissionDenied
import app.command2.SuspendFunction

/** Tell the UI the current state of the notification permission. */
internal suspend fun emitPermissionDenied(granted: Boolean, emit: SuspendFunction) {
    // The flag is passed through unchanged; true still means granted.
    emit.runSuspend(PermissionDenied(granted))
}

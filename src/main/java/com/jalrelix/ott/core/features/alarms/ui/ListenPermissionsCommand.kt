/*
 * Launches two collectors in the given scope: schedule-alarms permission changes become
 * PermissionGranted events, and notification permission changes become PermissionDenied events.
 */
package com.jalrelix.ott.core.features.alarms.ui

import app.alarms.AlarmsCmdDeps
import app.command2.SuspendFunction
import com.jalrelix.ott.core.features.permissions.domain.PermissionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Observe the runtime permissions used by the alarms feature. */
internal suspend fun listenPermissions(
    scope: CoroutineScope,
    deps: AlarmsCmdDeps,
    emit: SuspendFunction,
) {
    deps.permissions.observePermission(PermissionType.ScheduleAlarms)
        .onEach { granted: Boolean ->
            emitPermissionGranted(granted = granted, emit = emit)
        }
        .launchIn(scope = scope)

    // The granted flag is forwarded unchanged, so a PermissionDenied event carrying true means the
    // permission is granted.
    deps.permissions.observePermission(PermissionType.Notifications)
        .onEach { granted: Boolean ->
            emitPermissionDenied(granted = granted, emit = emit)
        }
        .launchIn(scope = scope)
}

package com.jalrelix.ott.core.features.alarms.ui

import app.alarms.AlarmsCmdDeps
import com.jalrelix.ott.core.features.permissions.domain.PermissionType

/** Ask the user to grant permission required to post notifications. */
internal suspend fun requestNotificationPermission(deps: AlarmsCmdDeps) {
    // Nothing is emitted here, and the outcome of the request is not read.
    deps.permissions.request(PermissionType.Notifications)
}

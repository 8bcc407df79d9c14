/*
 * Passes each ProfileUpdate on to the callback unchanged.
 */
package com.jalrelix.ott.core.features.profile.ui

import app.profile.edit.ProfileUpdate
import app.command2.SuspendFunction

internal suspend fun collectProfileUpdate(
    cb: SuspendFunction,
    data: ProfileUpdate
) {
    cb.runSuspend(data)
}

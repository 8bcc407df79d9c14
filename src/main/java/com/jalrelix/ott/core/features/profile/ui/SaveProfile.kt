/*
 * Saves the edited profile through the repository in the factory's firstArg. It reports EditReset
 * on success, or SaveClicked if the cast or update throws.
 */
package com.jalrelix.ott.core.features.profile.ui

import app.profile.edit.EditReset
import app.profile.edit.SaveClicked
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import app.command2.SuspendFunction
import app.factory.DependencyFactory
import domain.profile.ProfileEntity

internal suspend fun saveProfile(
    appDep: DependencyFactory,
    entity: ProfileEntity,
    cb: SuspendFunction
) {
    try {
        (appDep.firstArg as UserProfileRepositoryImpl).updateProfile(
            profile = entity
        )
        // An exception from this dispatch is also caught and reported as SaveClicked.
        cb.runSuspend(EditReset)
    } catch (ex: Exception) {
        cb.runSuspend(SaveClicked())
    }
}

/*
 * A command object that the caller invokes with a scope and a callback. It launches a coroutine
 * that saves the two club id lists through the repository held in the factory's firstArg. It then
 * reports EditReset on success, or SaveClicked on any exception.
 */
package com.jalrelix.ott.core.features.profile.ui

import app.profile.edit.EditReset
import app.profile.edit.SaveClicked
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import app.command2.SuspendFunction
import deeplink.DeepLinkTarget
import app.factory.DependencyFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavoriteClubsUpdateCmd(
    private val scope: DependencyFactory,
    private val clubs: ArrayList<Any>,
    private val favoriteClubs: ArrayList<Any>
) :
    (CoroutineScope, SuspendFunction) -> Job {

    override fun invoke(
        coroutineScope: CoroutineScope,
        cb: SuspendFunction
    ): Job {
        // Returns at once; the caller can cancel or join the update through the returned Job.
        return coroutineScope.launch {
            // Every element of both lists must be a String. Otherwise the cast throws inside this
            // try, and SaveClicked is reported.
            try {
                (scope.firstArg as UserProfileRepositoryImpl)
                    .updateFavoriteClubProfileIds(
                        DeepLinkTarget(clubs.map { it as String }, favoriteClubs.map { it as String })
                    )
                cb.runSuspend(EditReset)
            } catch (ex: Exception) {
                cb.runSuspend(SaveClicked())
            }
        }
    }
}

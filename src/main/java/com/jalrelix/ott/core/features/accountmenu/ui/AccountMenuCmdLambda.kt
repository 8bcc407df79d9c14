/*
 * Binds a DependencyFactory and an index into a function value that starts one account menu task
 * in the given scope. Index 0 launches logout, 1 and 2 collect the observed profile flow through
 * listenProfile or reloadProfileInfo, and any other value launches getSupportInfo. Each branch
 * returns the Job it started.
 */
package com.jalrelix.ott.core.features.accountmenu.ui

import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import app.command2.SuspendFunction
import app.factory.DependencyFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/** Runs the account menu command selected by [index]. */
class AccountMenuCmdLambda(
    val userRef: DependencyFactory,
    val index: Int,
) : (CoroutineScope, SuspendFunction) -> Any? {
    override fun invoke(
        cmd: CoroutineScope,
        dispatcher: SuspendFunction,
    ): Any? =
        when (index) {
            0 -> cmd.launch { dispatcher.logout(userRef) }
            1 -> {
                // firstArg must be a UserProfileRepositoryImpl; unlike the launched branches, a
                // failed cast here throws from invoke itself, before any coroutine starts.
                val profileFlow = (userRef.firstArg as UserProfileRepositoryImpl).observeProfile()
                val handledFlow = profileFlow.listenProfile(userRef, dispatcher)
                handledFlow.launchIn(cmd)
            }
            2 -> {
                val profileFlow = (userRef.firstArg as UserProfileRepositoryImpl).observeProfile()
                val handledFlow = profileFlow.reloadProfileInfo(userRef, dispatcher)
                handledFlow.launchIn(cmd)
            }
            else -> cmd.launch { dispatcher.getSupportInfo(userRef) }
        }
}

/*
 * Logs out through the LogoutInteractor and then dispatches RootEvent.Logout. The event is sent
 * only after logout returns, so a logout that throws dispatches nothing.
 */
package com.jalrelix.ott.core.features.root.ui

import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LogoutInteractor
import command.Dispatcher
import events.RootEvent
import restore.RestorePasswordDependencies

internal class ListenLogoutAction(
    private val label: RestorePasswordDependencies,
    private val dispatcher: Dispatcher
) {
    suspend operator fun invoke(data: String) {
        val logout = label.userDataSource as LogoutInteractor
        logout.logout()
        dispatcher.dispatch(RootEvent.Logout)
    }
}

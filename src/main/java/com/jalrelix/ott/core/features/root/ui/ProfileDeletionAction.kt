/*
 * Logs out when the observed profile has a non-empty abortToken. A null profile, a null token or
 * an empty token does nothing; any other token triggers logout.
 */
package com.jalrelix.ott.core.features.root.ui

import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LogoutInteractor
import domain.profile.ProfileEntity
import restore.RestorePasswordDependencies

internal class ProfileDeletionAction(
    private val store: RestorePasswordDependencies
) {
    suspend operator fun invoke(data: ProfileEntity?) {
        val abortToken = data?.abortToken
        if (abortToken.isNullOrEmpty().not()) {
            val logout = store.userDataSource as LogoutInteractor
            logout.logout()
        }
    }
}

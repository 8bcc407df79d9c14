/*
 * Signs in with the given credentials, then turns email verification and the backend profile
 * status into a LoginResult. Steps run in a fixed order: login, verification check, token and
 * Firebase uid, profile status, and the first profile emission. Any exception from these steps
 * reaches the caller.
 */
package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

import app.auth.LoggedIn
import authresult.LoginResult
import app.auth.ResolvedState
import authtype.AuthType
import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileStatus
import firebaseauth.getFirebaseAuth
import kotlinx.coroutines.flow.first
import model.CategorySerializer

public class LoginWithCredentialsInteractor(
    private val authDataSource: FirebaseAuthRepositoryImpl,
    private val userDataSource: UserProfileRepositoryImpl,
) {
    public suspend fun execute(
        credentials: CategorySerializer,
        authType: AuthType,
    ): LoginResult {
        authDataSource.loginWithCredentials(credentials, authType)

        // An unverified email skips every profile check and returns success at once.
        if (!authDataSource.isEmailVerified()) {
            return ResolvedState.success
        }

        // requireNotNull throws IllegalArgumentException when there is no token or no signed-in
        // user.
        val idToken = requireNotNull(authDataSource.getIdToken())
        val uid = requireNotNull(getFirebaseAuth().currentUser?.uid)
        when (userDataSource.checkProfileStatus(uid, idToken)) {
            ProfileStatus.Valid -> {
                val profile = userDataSource.observeProfile().first()
                return profile?.let { LoggedIn(it) } ?: ResolvedState.failure
            }

            ProfileStatus.Marked -> return ResolvedState.cancelled

            ProfileStatus.Missing -> return ResolvedState.failure
        }
    }
}

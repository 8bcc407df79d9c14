/*
 * Decides the login state in a fixed order: a logged-in profile wins outright, no Firebase user
 * gives unknown, and otherwise a Firebase state carries the email-verification flag read after a
 * reload.
 */
package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import firebaseauth.getFirebaseAuth
import app.auth.FirebaseLoginState
import app.auth.LoginState

internal class CheckLoginStatusInteractor(
    private val authRepository: FirebaseAuthRepositoryImpl,
    private val userRepository: UserProfileRepositoryImpl,
) {

    suspend fun execute(): LoginState {
        if (userRepository.isLoggedIn()) {
            return LoginState.loggedIn
        }
        // This check is reached only when the profile repository reports not logged in, so
        // Firebase state never overrides it.
        if (getFirebaseAuth().currentUser == null) {
            return LoginState.unknown
        }
        val isEmailVerified = authRepository.isEmailVerified()
        return FirebaseLoginState(
            isEmailVerified
        )
    }
}

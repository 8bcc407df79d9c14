/*
 * Registers an account in a launched coroutine. It reads the current id token and auth type, logs
 * the user in and stores the three parts of the form holder on the user. It then dispatches a
 * result that pairs the auth type with the profile the user now reports. Any throwable in those
 * steps triggers a logout and a failure result instead. If the token or the auth type is missing,
 * only PlayerMetadata is dispatched.
 */
package com.jalrelix.ott.sample.core.features.registration.step3

import app.auth.AuthRequest
import app.auth.LoginFailure
import app.auth.LoginSuccess
import app.clubs.FavoriteClubIds
import app.command2.SuspendFunction
import app.support.ComponentHolder
import app.useractions.PlayerMetadata
import app.useractions.ProfileDependencies
import app.useractions.RegistrationError
import app.useractions.RegistrationResult
import domain.profile.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Coroutine command to register a new account.
 */
internal class RegisterAccountCmd(
    private val dependencies: ProfileDependencies,
    private val formData: ComponentHolder
) : Function2<CoroutineScope, SuspendFunction, Any?> {
    override fun invoke(cmd: CoroutineScope, dispatcher: SuspendFunction): Any? {
        return cmd.launch {
            val auth = dependencies.firebaseAuth
            val user = dependencies.user

            val result = try {
                val idToken = auth.getIdToken()
                val authType = auth.authDataSource.getAuthType()

                // This early return skips the catch block and the final RegistrationResult, so no
                // logout happens on this path.
                if (idToken == null || authType == null) {
                    dispatcher.runSuspend(PlayerMetadata)
                    return@launch
                }

                // Login and update profile
                user.login(idToken)
                // These casts throw ClassCastException when a holder part has another type, and
                // the catch below turns that into a failure result.
                user.updateProfile(formData.primary as ProfileEntity)
                user.updateMarketingProfiles(formData.secondary as List<String>)
                user.updateFavoriteClubProfileIds(formData.tertiary as FavoriteClubIds)

                // Pair the auth type with the stored local user entity
                LoginSuccess(
                    AuthRequest(
                        authType = authType,
                        profile = user.observeProfile()
                            .first()
                            ?: throw IllegalArgumentException("Required value was null.")
                    )
                )
            } catch (e: Throwable) {
                // Attempt logout, ignore failures
                try {
                    // Exceptions from logout are swallowed so that the original error is still
                    // reported.
                    user.logout(true)
                } catch (ignored: Exception) { /* ignore */
                }
                LoginFailure(RegistrationError(e))
            }

            dispatcher.runSuspend(RegistrationResult(result))
        }
    }
}

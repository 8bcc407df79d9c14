/*
 * Runs the verification interactor with the given CategorySerializer and AuthType and emits the
 * outcome as a LoginResult.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.LoginFailure
import app.auth.LoginResultData
import app.auth.LoginSuccess
import app.auth.model.LoginResult
import app.auth.model.RegistrationHandler
import app.auth.provider.AuthType
import app.command2.SuspendFunction
import app.serialization.CategorySerializer

internal class LoginViaSsoCmd(
    private val repository: RegistrationHandler,
    private val context: CategorySerializer,
    private val provider: AuthType,
    private val emitter: SuspendFunction
) {
    suspend fun execute() {
        val result = try {
            val ssoResult = repository.verificationInteractor.execute(context, provider)
            // Pairs the interactor's result with the provider, so the LoginResultData records
            // which AuthType produced it.
            LoginSuccess(LoginResultData(ssoResult, provider))
        } catch (e: Exception) {
            // The exception goes through mapAuthException with this handler, as in
            // CreateAccountCmd, so both commands emit mapped failures.
            LoginFailure(RegistrationHandler.mapAuthException(repository, e))
        }
        emitter.runSuspend(LoginResult(result))
    }
}

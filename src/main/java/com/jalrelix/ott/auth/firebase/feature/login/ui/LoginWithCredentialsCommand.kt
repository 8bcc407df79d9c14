/*
 * Runs one credentials login through the user interactor and sends the outcome to the emitter as a
 * LoginResultReceived message. On success, the interactor's result is wrapped together with the
 * auth type. Any Exception becomes a typed login error instead of escaping the coroutine. The
 * block function builds the command and runs it in the scope it is launched in.
 */
package com.jalrelix.ott.auth.firebase.feature.login.ui

import autherror.CredentialsError
import autherror.UnknownLoginError
import autherror.UserCollisionError
import app.auth.LoginFailure
import app.auth.LoginResultData
import app.auth.LoginSuccess
import authtype.AuthType
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import loginfeature.LoginResultReceived
import auth.login.LoginTracker
import model.CategorySerializer

private class LoginWithCredentialsCommand(
    private val factory: LoginTracker,
    private val credentials: CategorySerializer,
    private val authType: AuthType,
    private val emitter: SuspendFunction,
) {
    suspend fun run(scope: CoroutineScope) {
        val result =
            try {
                val loginResult = factory.userInteractor.execute(credentials, authType)
                val data = LoginResultData(loginResult, authType)
                LoginSuccess(data)
            } catch (ex: Exception) {
                // Invalid user and invalid credentials both map to CredentialsError, and a user
                // collision maps to UserCollisionError. Every other Exception maps to
                // UnknownLoginError.
                val error = when (ex) {
                    is FirebaseAuthInvalidUserException ->
                        CredentialsError(ex)

                    is FirebaseAuthInvalidCredentialsException ->
                        CredentialsError(ex)

                    is FirebaseAuthUserCollisionException ->
                        UserCollisionError(ex)

                    else -> UnknownLoginError(ex)
                }
                LoginFailure(error)
            }
        // Exactly one message is emitted per run, whether login succeeded or failed.
        emitter.runSuspend(LoginResultReceived(result))
    }
}

/**
 * LoginFeatureCmdFactory's loginWithCredentials block, as the command handler launches it: runs
 * [LoginWithCredentialsCommand] in the launched scope.
 * [completion] is the continuation slot of R8's constructor; a new block starts without one.
 */
@Suppress("UNUSED_PARAMETER")
internal fun loginWithCredentialsBlock(
    factory: LoginTracker,
    credentials: CategorySerializer,
    authType: AuthType,
    emitter: SuspendFunction,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    LoginWithCredentialsCommand(factory, credentials, authType, emitter).run(this)
}

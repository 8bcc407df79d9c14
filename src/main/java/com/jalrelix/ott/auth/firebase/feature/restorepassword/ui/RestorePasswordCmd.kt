/*
 * Sends a password reset email through the auth repository and reports the outcome to the
 * dispatcher as a SendEmailResult wrapping a LoginSuccess or a LoginFailure.
 */
package com.jalrelix.ott.auth.firebase.feature.restorepassword.ui

import account.AuthHolder
import app.account.auth.SendEmailResult
import app.command2.SuspendFunction
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import app.result.UnknownFailure
import app.result.UserNotFoundError
import app.auth.LoginFailure
import app.auth.LoginSuccess

internal suspend fun restorePasswordCmd(authRepo: AuthHolder, email: String, dispatcher: SuspendFunction) {
    val authRequest =
        try {
            authRepo.repository.sendPasswordResetEmail(email)
            LoginSuccess(Unit)
        } catch (exception: Throwable) {
            // A FirebaseAuthInvalidUserException becomes UserNotFoundError; every other throwable
            // becomes UnknownFailure.
            when (exception) {
                is FirebaseAuthInvalidUserException -> LoginFailure(UserNotFoundError(exception))
                else -> LoginFailure(UnknownFailure(exception))
            }
        }
    // Runs only after the send has finished or thrown, so each call dispatches one
    // SendEmailResult.
    dispatcher.runSuspend(SendEmailResult(authRequest))
}

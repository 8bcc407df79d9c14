/*
 * Wraps each registration command in a suspend function. The function builds the command from its
 * arguments, awaits execute and returns that result. The RegistrationHandler and dispatcher go
 * into the command unchanged. Each call builds a fresh command, so no command state carries over
 * between calls.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.model.RegistrationHandler
import app.auth.provider.AuthType
import app.command2.SuspendFunction
import app.serialization.CategorySerializer

// The registration screen's commands as the command lambdas launch them: each runs its command
// once and hands its result to the dispatcher.

internal suspend fun createAccountCmd(deps: RegistrationHandler, email: String, password: String, dispatcher: SuspendFunction) =
    CreateAccountCmd(deps, email, password, dispatcher).execute()

/**
 * This is the only wrapper that also takes a CategorySerializer and the AuthType naming the SSO
 * provider.
 */
internal suspend fun loginViaSso(deps: RegistrationHandler, context: CategorySerializer, provider: AuthType, dispatcher: SuspendFunction) =
    LoginViaSsoCmd(deps, context, provider, dispatcher).execute()

internal suspend fun resendEmailVerification(deps: RegistrationHandler, dispatcher: SuspendFunction) =
    ResendEmailVerificationCmd(deps, dispatcher).execute()

internal suspend fun restoreProfile(deps: RegistrationHandler, dispatcher: SuspendFunction) =
    RestoreProfileCmd(deps, dispatcher).execute()

internal suspend fun changeEmail(deps: RegistrationHandler, dispatcher: SuspendFunction) =
    ChangeEmailCmd(deps, dispatcher).execute()

/**
 * Runs the background verification check once per call; a repeat means calling it again.
 */
internal suspend fun checkIsEmailVerifiedInBackground(deps: RegistrationHandler, dispatcher: SuspendFunction) =
    CheckEmailVerifiedInBackgroundCmd(deps, dispatcher).execute()

internal suspend fun dismissRestore(deps: RegistrationHandler, dispatcher: SuspendFunction) =
    DismissRestoreCmd(deps, dispatcher).execute()

/**
 * Despite its name, this runs CheckLoginStatusCmd at once instead of returning the command.
 */
internal suspend fun createCheckLoginCmd(deps: RegistrationHandler, dispatcher: SuspendFunction) =
    CheckLoginStatusCmd(deps, dispatcher).execute()

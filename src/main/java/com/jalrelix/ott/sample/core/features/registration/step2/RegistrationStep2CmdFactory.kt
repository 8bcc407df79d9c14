/*
 * Runs the second registration step's side effects in a coroutine and hands each outcome to the
 * dispatcher as an action. The branch is chosen by kind, and the launched Job is returned typed as
 * Any.
 */
package com.jalrelix.ott.sample.core.features.registration.step2

import app.auth.LoginFailure
import app.auth.LoginSuccess
import app.command2.SuspendFunction
import failure.ExceptionFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import profile.DeleteAccountResult
import profile.ProfileFieldsLoaded
import profile.UserSessionCoordinator

class RegistrationStep2CmdFactory(
    private val repository: UserSessionCoordinator,
    private val kind: Int,
) : Function2<CoroutineScope, SuspendFunction, Any> {
  // kind 0 loads the profile fields, any other kind deletes the Firebase account
  override fun invoke(cmd: CoroutineScope, dispatcher: SuspendFunction): Any = when (kind) {
    0 -> cmd.launch {
      val list = repository.userDataSource.getSerializersList()
      dispatcher.runSuspend(ProfileFieldsLoaded(list))
    }

    else -> cmd.launch {
      dispatcher.runSuspend(
          DeleteAccountResult(
              try {
                // Any Exception from this call becomes a LoginFailure inside DeleteAccountResult,
                // so the dispatcher gets a result on either path.
                repository.authInteractor.execute()
                LoginSuccess(Unit)
              } catch (exc: Exception) {
                LoginFailure(ExceptionFailure(exc))
              }))
    }
  }
}

/*
 * Builds a command that loads one value, chosen by type, and passes it to the dispatcher as a
 * state event. Type 0 sends the registration-completed text from the auth config as NewContent.
 * Any other type sends UserNameLoaded with the firstname from the first profile emitted through
 * MappedFlow.
 */
package com.jalrelix.ott.core.features.onboardingauth

import app.command2.SuspendFunction
import app.flow2.MappedFlow
import app.state2.NewContent
import app.state2.UserConfig
import app.state2.UserNameLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class IxtaVexCmdFactory (
    private val repository: UserConfig,
    private val type: Int,
) : (CoroutineScope, SuspendFunction) -> Job {
    override fun invoke(
        scope: CoroutineScope,
        dispatcher: SuspendFunction
    ): Job {
        return when (type) {
            0 -> {
                scope.launch {
                    val message = repository.config.config.authConfig.registrationCompletedText
                    dispatcher(NewContent(message))
                }
            }
            else -> {
                scope.launch {
                    // first() suspends until the flow emits once. If that profile or its firstname
                    // is null, nothing is dispatched.
                    MappedFlow(repository.user.observeProfile(), 1).first()?.firstname?.let {
                        dispatcher(UserNameLoaded(it))
                    }
                }
            }
        }

    }
}

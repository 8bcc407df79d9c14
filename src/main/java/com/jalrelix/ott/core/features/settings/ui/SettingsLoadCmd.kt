/*
 * Returns a Job from the given scope. The kind value picks between two branches: one keeps
 * streaming notification topic updates, and the other emits the language list once. Each result
 * reaches the runner as a side effect.
 */
package com.jalrelix.ott.core.features.settings.ui

import app.command2.SuspendRunner
import app.playback.status.LanguageInfo
import app.playback.status.TopicsInfo
import i3.SeekBarBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// kind 0 loads the notification info, any other value loads the languages
class SettingsLoadCmd(
    val host: SeekBarBinding,
    val kind: Int,
) : (CoroutineScope, SuspendRunner) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendRunner): Job {
        return when (kind) {
            // launchIn(this) makes the flow collection a child of this coroutine. The returned Job
            // stays active while the flow runs, and cancelling it stops the TopicsInfo updates.
            0 -> scope.launch {
                host.notificationsInteractor.subscribeNotificationChanges()
                    .onEach { TRANSACTION_EVENTS ->
                        dispatcher.SideEffect(TopicsInfo(TRANSACTION_EVENTS))
                    }
                    .launchIn(this)
            }

            else -> scope.launch {
                // This branch runs once and then the Job completes. For example, kind 1 or kind -1
                // both end up here.
                dispatcher.SideEffect(
                    LanguageInfo(
                        host.languageStorage.languages,
                        host.languageStorage.currentLanguage()
                    )
                )
            }
        }
    }
}

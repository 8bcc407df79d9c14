/*
 * Launches a coroutine that saves the chosen language's code to the host's languageStorage,
 * recomputes SerialBase.current from that storage, and then emits a LanguageInfo side effect
 * followed by LoadingStatus, in that order.
 */
package com.jalrelix.ott.core.features.settings.ui

import a.SerialBase
import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage
import app.command2.SuspendRunner
import app.playback.status.LanguageInfo
import app.playback.status.LoadingStatus
import i3.SeekBarBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import messaging.util.toTimeUnit

class SetLanguageCmd(
    val host: SeekBarBinding,
    val language: OttAppLanguage,
) : (CoroutineScope, SuspendRunner) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendRunner): Job = scope.launch {
        // store the chosen language code and refresh the shared value derived from the storage
        host.languageStorage.languageCode = language.code
        // This must follow the write above so that toTimeUnit reads storage that already holds the
        // new code.
        SerialBase.current = host.languageStorage.toTimeUnit()
        // Pairs the stored language list with the language passed in, rather than reading the
        // current language back from storage.
        dispatcher.SideEffect(
            LanguageInfo(
                host.languageStorage.languages,
                language
            )
        )
        dispatcher.SideEffect(LoadingStatus.INSTANCE)
    }
}

package app.lambdas

import app.playback.status.SetLanguage
import app.playback.status.SettingsState
import settings.notifications.SettingsViewModel

/**
 * A callback of [owner] bound to the [state] it was built from, chosen by [kind]: 5 confirms the
 * settings screen's pending language.
 */
class StateLambda(private val kind: Int, private val owner: Any, private val state: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> (owner as SettingsViewModel).consumer.accept(SetLanguage((state as SettingsState).unconlanguage!!))
        }
    }
}

package app.handlers

import app.playback.status.ErrorStatus
import settings.notifications.SettingsViewModel

/** A screen callback of [owner], chosen by [kind]: 20 dismisses the settings screen's language popup. */
class HandlerLambda(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> (owner as SettingsViewModel).consumer.accept(ErrorStatus.INSTANCE)
        }
    }
}

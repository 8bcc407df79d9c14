/*
 * Turns a value from the settings UI into a settings action and passes it to the view model's
 * consumer. The kind given at construction picks which action to build, so one instance serves one
 * kind of control.
 */
package app.ott.settings

import app.playback.status.ConfirmLanguage
import app.playback.status.SetLanguage
import app.playback.status.ToggleGroup
import app.playback.status.ToggleTopic
import app.notifications.NotificationTopicGroup
import app.notifications.NotificationTopicValue
import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage
import settings.notifications.SettingsViewModel

class SettingsActionHandler(
    private val host: SettingsViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            KIND_TOPIC   -> host.consumer.accept(ToggleTopic(value as NotificationTopicValue))
            KIND_GROUP   -> host.consumer.accept(ToggleGroup(value as NotificationTopicGroup))
            KIND_CONFIRM -> host.consumer.accept(ConfirmLanguage(value as OttAppLanguage))
            else         -> host.consumer.accept(SetLanguage(value as OttAppLanguage))
        }
    }

    private companion object {
        const val KIND_TOPIC   = 0
        const val KIND_GROUP   = 1
        const val KIND_CONFIRM = 2
    }
}

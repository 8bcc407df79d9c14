/*
 * Settings screen state: topics stay null until loaded, and unconlanguage holds a language
 * awaiting confirmation, set and cleared by SettingsReducer.
 */
package app.playback.status

import app.notifications.NotificationTopicsInfo
import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage

internal data class SettingsState(
    val topicsInfo: NotificationTopicsInfo?,
    val languages: List<OttAppLanguage>,
    val selectedLanguage: OttAppLanguage?,
    val unconlanguage: OttAppLanguage?,
) {
    override fun toString(): String {
        return "SettingsState(topicsInfo=$topicsInfo, languages=$languages, selectedLanguage=$selectedLanguage, unconirmedLanguage=$unconlanguage)"
    }
}
